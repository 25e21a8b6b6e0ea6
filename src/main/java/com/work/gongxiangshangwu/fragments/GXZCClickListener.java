/*
 * Click handler that opens GXZCActivity through the owning fragment's openActivity helper, passing
 * no extras.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.work.gongxiangshangwu.activity.GXZCActivity;

class GXZCClickListener implements View.OnClickListener {
    final WodeMYFragmentNew1 fragment;

    GXZCClickListener(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openActivity(GXZCActivity.class);
    }
}
