/*
 * On click, posts a MessageEvent carrying the string "commuity" on the default EventBus. Any
 * receiver that matches on the event text must use this exact spelling.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.work.gongxiangshangwu.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

class VipCommunityClickListener implements View.OnClickListener {
    final VipFragmentNew fragment;

    VipCommunityClickListener(VipFragmentNew vipFragmentNew) {
        this.fragment = vipFragmentNew;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new MessageEvent("commuity"));
    }
}
