/*
 * One of two debounced click listeners for GXSWDialogActivity3. Both pass the clicked view to the
 * same onViewClicked, so that method is where the views are told apart. Further clicks are ignored
 * until the posted reset runs.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialogActivity3ClickListenerA extends DebouncingOnClickListener {
  final GXSWDialogActivity3_ViewBinding binding;
  final GXSWDialogActivity3 activity;

  DialogActivity3ClickListenerA(GXSWDialogActivity3_ViewBinding gxswDialogActivity3ViewBinding,
      GXSWDialogActivity3 gxswDialogActivity3) {
    this.binding = gxswDialogActivity3ViewBinding;
    this.activity = gxswDialogActivity3;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
