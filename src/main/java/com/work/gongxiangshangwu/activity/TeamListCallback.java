package com.work.gongxiangshangwu.activity;

import c.a.a.a.e_2;
import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.TeamListBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

class TeamListCallback extends ResponseCallback<TeamListBean> {
  final ShiCMyMarketActivity activity;

  TeamListCallback(ShiCMyMarketActivity activity, TypeToken typeToken) {
    super(typeToken);
    this.activity = activity;
  }

  @Override
  public void a(int statusCode, e_2[] headers, String body, Throwable e) {
    activity.showMessage(e.getMessage());
  }

  @Override
  public void onResponse(int statusCode, Response<TeamListBean> response) {
    if (response.isSuccess()) {
      TeamListBean data = response.getData();
      if(null != data) {
        // Page 1 replaces teamList. Any other page appends to it.
        if(activity.page == 1) {
          activity.teamList.clear();
        }
        activity.teamList.addAll(data.teamlist);
      }
    } else {
      activity.showMessage(response.getMsg());
    }

    // Runs on every response, failures included, so the adapter always redraws.
    activity.adapter.notifyDataSetChanged();
  }

  @Override
  public void d() {
    super.d();
  }

  @Override
  public void e() {
    super.e();
    // Both refresh-layout calls run after super.e(), whatever the response was.
    activity.refresh_layout.g();
    activity.refresh_layout.h();
  }
}
