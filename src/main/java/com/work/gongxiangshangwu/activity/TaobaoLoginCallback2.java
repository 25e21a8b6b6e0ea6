/*
 * After a Taobao login, takes the session user id, reorders its last six characters and passes
 * them to bindTaobao. A failed login shows its message through ToastRunnable on the UI thread.
 */
package com.work.gongxiangshangwu.activity;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

class TaobaoLoginCallback2 implements AlibcLoginCallback {
  final GXSWElemeActivity activity;

  TaobaoLoginCallback2(GXSWElemeActivity gxswElemeActivity) {
    this.activity=gxswElemeActivity;
  }

  @Override
  public void onSuccess(int i, String s, String s1) {
    String id = activity.alibcLogin.getSession().userid;
    if (id == null) {
      return;
    }
    int len = id.length();
    // A null id, or one of six characters or fewer, skips binding.
    if(len>6) {
      // Reorder the last six characters of the Taobao user id
      id  = id.substring(len - 6, len);
      // Reads characters 1 to 6 by position; "123456" becomes
      // "125634".
      id = "" + id.charAt(0) + id.charAt(1) + id.charAt(4) + id.charAt(5) + id.charAt(2) + id.charAt(3);
      activity.bindTaobao(id);
    }
  }

  @Override
  public void onFailure(int code, String msg) {
    activity.runOnUiThread(new ToastRunnable(this, msg));
  }
}
