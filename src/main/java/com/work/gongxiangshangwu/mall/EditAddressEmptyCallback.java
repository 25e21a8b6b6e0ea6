/*
 * An ActivityCallback whose onConfirm does nothing, so confirming leaves EditAddressActivity
 * exactly as it is.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.base.BaseActivity;

class EditAddressEmptyCallback implements BaseActivity.ActivityCallback {
  final EditAddressActivity activity;

  EditAddressEmptyCallback(EditAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm() {

  }
}
