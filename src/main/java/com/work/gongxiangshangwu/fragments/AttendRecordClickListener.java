/*
 * Click listener that calls the AttendFragment's openActivity with QDjLAttendRecordActivity each
 * time its view is clicked, with no debouncing of repeat taps.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.work.gongxiangshangwu.activity.QDjLAttendRecordActivity;

class AttendRecordClickListener implements View.OnClickListener {
    final AttendFragment fragment;

    AttendRecordClickListener(AttendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openActivity(QDjLAttendRecordActivity.class);
    }
}
