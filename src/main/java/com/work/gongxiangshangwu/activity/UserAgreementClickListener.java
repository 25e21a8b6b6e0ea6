/*
 * On click, opens ThisAperclassActivity from GXSWDialogActivity3 with the fixed id "1" and the
 * title 用户协议.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class UserAgreementClickListener implements View.OnClickListener {
  final GXSWDialogActivity3 activity;

  UserAgreementClickListener(GXSWDialogActivity3 gxswDialogActivity3) {
    this.activity = gxswDialogActivity3;
  }

  @Override
  public void onClick(View v) {
    ThisAperclassActivity.start(activity, "1", "用户协议");
  }
}
