/*
 * Closes the share panel of CommuitityFragment by setting both the viewZz overlay and the llShare
 * layout to GONE, so neither takes layout space.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class CloseShareListener implements View.OnClickListener {
    final CommuitityFragment fragment;

    CloseShareListener(CommuitityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.viewZz.setVisibility(View.GONE);
        fragment.llShare.setVisibility(View.GONE);
    }
}
