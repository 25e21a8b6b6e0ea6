/*
 * On click, opens ThisAperclassActivity from GXSWDialogActivity3 with the fixed id "33" and the
 * title 隐私政策.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class PrivacyPolicyClickListener implements View.OnClickListener {
  final GXSWDialogActivity3 activity;

  PrivacyPolicyClickListener(GXSWDialogActivity3 gxswDialogActivity3) {
    this.activity = gxswDialogActivity3;
  }

  @Override
  public void onClick(View v) {
    ThisAperclassActivity.start(activity, "33", "隐私政策");
  }
}
