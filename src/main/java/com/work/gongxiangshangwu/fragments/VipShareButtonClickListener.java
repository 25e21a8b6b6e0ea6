/*
 * On click, opens MyShareUrlActivity through the fragment's openActivity helper without passing
 * any extras, so the share screen starts from its defaults.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.work.gongxiangshangwu.my.MyShareUrlActivity;

class VipShareButtonClickListener implements View.OnClickListener {
    final VipFragmentNew fragment;

    VipShareButtonClickListener(VipFragmentNew vipFragmentNew) {
        this.fragment = vipFragmentNew;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openActivity(MyShareUrlActivity.class);
    }
}
