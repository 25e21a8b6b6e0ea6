/*
 * Debounced click listener for GXSWDialogActivity2. DebouncingOnClickListener ignores further
 * clicks until its posted reset runs. doClick then hands the clicked view to the activity's
 * onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialogActivity2ClickListener extends DebouncingOnClickListener {
  final GXSWDialogActivity2_ViewBinding binding;
  final GXSWDialogActivity2 activity;

  DialogActivity2ClickListener(GXSWDialogActivity2_ViewBinding gxswDialogActivity2ViewBinding,
      GXSWDialogActivity2 gxswDialogActivity2) {
    this.binding = gxswDialogActivity2ViewBinding;
    this.activity = gxswDialogActivity2;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
