/*
 * Calls AttendSYYActivity.onViewClicked with the clicked view once the debounce lets the click
 * through, so every routing decision stays in the activity's shared handler.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendSYYActivitySecondClickListener extends DebouncingOnClickListener {
    final AttendSYYActivity_ViewBinding binding;
    final AttendSYYActivity activity;

    AttendSYYActivitySecondClickListener(AttendSYYActivity_ViewBinding binding, AttendSYYActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
