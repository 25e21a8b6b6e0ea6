/*
 * Sends each debounced click to the activity's no-argument onViewClicked. The clicked view is
 * dropped, so every view bound here triggers the same action.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendRecordViewClickListener extends DebouncingOnClickListener {
  final QDjLAttendRecordActivity_ViewBinding binding;
  final QDjLAttendRecordActivity activity;

  AttendRecordViewClickListener(QDjLAttendRecordActivity_ViewBinding binding,
      QDjLAttendRecordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked();
  }
}
