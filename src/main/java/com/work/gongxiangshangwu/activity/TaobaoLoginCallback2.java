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
    // Without a session user id, nothing is bound and no message is shown.
    if (id == null) {
      return;
    }
    int len = id.length();
    // Ids of six characters or fewer are never bound.
    if(len>6) {
      // Reorder the last six characters of the Taobao user id
      id  = id.substring(len - 6, len);
      String[] idS= id.split("");
      // Reads elements 1 to 6; where split yields a leading empty element, "123456" becomes
      // "125634".
      id = idS[1] + idS[2] + idS[5] + idS[6] + idS[3] + idS[4];
      activity.bindTaobao(id);
    }
  }

  @Override
  public void onFailure(int code, String msg) {
    // The toast is posted to the UI thread.
    activity.runOnUiThread(new ToastRunnable(this, msg));
  }
}
