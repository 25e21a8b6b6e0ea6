package com.work.gongxiangshangwu.mall;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.d_2;
import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

class GoodsRefreshListener2 implements d_2 {
  final MallGoodsDetailsActivity4 activity;

  GoodsRefreshListener2(MallGoodsDetailsActivity4 activity) {
    this.activity = activity;
  }

  @Override
  public void b(@NonNull j refreshLayout) {
    String token = PrefsUtil.getString(activity.getContext(), "token", "");
    // A null or empty saved token means no detail request is made, and the welcome screen opens
    // instead.
    if (TextUtils.isEmpty(token)) {
      activity.openActivity(WelActivity.class);
      refreshLayout.k();
    } else {
      activity.loadGoodsDetail();
    }
  }
}
