/*
 * Opens MyShareUrlActivity via the fragment's openActivity helper when the attached view is
 * clicked; no extras are passed to the launched activity.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.work.gongxiangshangwu.my.MyShareUrlActivity;

class VipShareUrlClickListener implements View.OnClickListener {
    final VipFragmentNew fragment;

    VipShareUrlClickListener(VipFragmentNew vipFragmentNew) {
        this.fragment = vipFragmentNew;
    }

    @Override
    public void onClick(View v) {
        this.fragment.openActivity(MyShareUrlActivity.class);
    }
}
