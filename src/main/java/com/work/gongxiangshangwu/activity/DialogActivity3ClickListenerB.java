/*
 * Second debounced click listener for GXSWDialogActivity3. Like DialogActivity3ClickListenerA, it
 * sends the clicked view to the shared onViewClicked, and it ignores further clicks until the
 * posted reset runs.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialogActivity3ClickListenerB extends DebouncingOnClickListener {
  final GXSWDialogActivity3_ViewBinding binding;
  final GXSWDialogActivity3 activity;

  DialogActivity3ClickListenerB(GXSWDialogActivity3_ViewBinding gxswDialogActivity3ViewBinding,
      GXSWDialogActivity3 gxswDialogActivity3) {
    this.binding = gxswDialogActivity3ViewBinding;
    this.activity = gxswDialogActivity3;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
