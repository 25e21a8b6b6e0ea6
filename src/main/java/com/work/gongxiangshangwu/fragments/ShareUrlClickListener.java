/*
 * Click handler that opens MyShareUrlActivity through the fragment's openActivity on every tap; it
 * holds only the fragment.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.work.gongxiangshangwu.my.MyShareUrlActivity;

class ShareUrlClickListener implements View.OnClickListener {
    final WodeMYFragmentNew1 fragment;

    ShareUrlClickListener(WodeMYFragmentNew1 f) {
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        fragment.openActivity(MyShareUrlActivity.class);
    }
}
