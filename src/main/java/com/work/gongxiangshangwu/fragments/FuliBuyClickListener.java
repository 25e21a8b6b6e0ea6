/*
 * Click handler that opens GXSWFuliBuyActivity through the owning fragment's openActivity helper,
 * with no extras.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.work.gongxiangshangwu.activity.GXSWFuliBuyActivity;

class FuliBuyClickListener implements View.OnClickListener {
    final WodeMYFragmentNew1 fragment;

    FuliBuyClickListener(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openActivity(GXSWFuliBuyActivity.class);
    }
}
