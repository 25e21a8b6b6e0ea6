/*
 * Click handler that opens DKFNewActivity through the owning fragment's openActivity helper, with
 * no extras.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.work.gongxiangshangwu.activity.DKFNewActivity;

class DkfClickListener implements View.OnClickListener {
    final WodeMYFragmentNew1 fragment;

    DkfClickListener(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openActivity(DKFNewActivity.class);
    }
}
