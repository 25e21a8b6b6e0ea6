/*
 * Mirrors the state of the default-address switch into the activity's address bean as "Y" for
 * checked and "N" for unchecked.
 */
package com.work.gongxiangshangwu.mall;

import android.widget.CompoundButton;

/**
 * 是否默认地址
 */
class EditAddressDefaultCheckListener implements CompoundButton.OnCheckedChangeListener {
  final EditAddressActivity activity;

  EditAddressDefaultCheckListener(EditAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Toggles made while address is null are not stored anywhere.
    if (activity.address != null)
      activity.address.is_default = (isChecked ? "Y" : "N");
  }
}
