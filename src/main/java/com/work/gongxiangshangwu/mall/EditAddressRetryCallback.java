/*
 * An ActivityCallback whose onConfirm reruns EditAddressActivity.loadData, so confirming repeats
 * the screen's data load.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.base.BaseActivity;

class EditAddressRetryCallback implements BaseActivity.ActivityCallback {
  final EditAddressActivity activity;

  EditAddressRetryCallback(EditAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm() {
    activity.loadData();
  }
}
