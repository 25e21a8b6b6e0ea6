/*
 * Opens a remark dialog when a team-list row is tapped, with a fresh EditText as its only content.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

class FriendRemarkItemClickListener implements AdapterView.OnItemClickListener {
  final ShiCMyMarketActivity activity;

  FriendRemarkItemClickListener(ShiCMyMarketActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
    final EditText editText = new EditText(activity);
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle("输入好友昵称备注").setView(editText).setNegativeButton("取消", new FriendRemarkCancelListener(
            this));
    // Position and editText go to the confirm listener so it knows which row to update and where
    // to read the new remark.
    builder.setPositiveButton("确定", new FriendRemarkConfirmListener(this, position, editText));
    builder.show();
  }
}
