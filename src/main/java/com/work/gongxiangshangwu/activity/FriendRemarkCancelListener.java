/*
 * Cancel button of the friend-remark dialog; it only dismisses the dialog and leaves the list and
 * the remark unchanged.
 */
package com.work.gongxiangshangwu.activity;

import android.content.DialogInterface;

class FriendRemarkCancelListener implements DialogInterface.OnClickListener {
  final FriendRemarkItemClickListener owner;

  FriendRemarkCancelListener(FriendRemarkItemClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
