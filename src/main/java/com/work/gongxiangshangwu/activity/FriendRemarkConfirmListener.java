/*
 * Confirm button of the friend-remark dialog: it closes the dialog, then passes the typed text to
 * setFriendRemark as the remark for the tapped row.
 */
package com.work.gongxiangshangwu.activity;

import android.content.DialogInterface;
import android.widget.EditText;

import com.work.gongxiangshangwu.bean.TeamListBean;

class FriendRemarkConfirmListener implements DialogInterface.OnClickListener {
  final FriendRemarkItemClickListener owner;
  final int position;
  final EditText input;

  FriendRemarkConfirmListener(FriendRemarkItemClickListener owner, int position, EditText input) {
    this.owner = owner;
    this.position = position;
    this.input = input;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    // The uid is read from teamList at the captured position when the button is pressed, and the
    // text is sent exactly as typed, including an empty string.
    owner.activity.setFriendRemark(position, ((TeamListBean.Teamlist) owner.activity.teamList.get(position)).getUid(), input.getText().toString());
  }
}
