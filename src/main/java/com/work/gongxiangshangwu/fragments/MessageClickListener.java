/*
 * Click handler that opens the message notification screen through the owning fragment's
 * openActivity helper, with no extras.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.work.gongxiangshangwu.activity.MessageNotificationActivity;

class MessageClickListener implements View.OnClickListener {
    final WodeMYFragmentNew1 fragment;

    MessageClickListener(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openActivity(MessageNotificationActivity.class);
    }
}
