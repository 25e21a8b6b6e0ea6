/*
 * Fills the market summary header from a Response<TeamListBean>, parsed through the type token
 * given to ResponseCallback. It shows the referrer count, the inviter's name, and each market's
 * count and text. A loading indicator covers the request, and a failure shows the exception
 * message.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import cz.msebera.android.httpclient.Header;
import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.TeamListBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

class TeamInfoCallback extends ResponseCallback<TeamListBean> {
  final ShiCMyMarketActivity activity;

  TeamInfoCallback(ShiCMyMarketActivity activity, TypeToken typeToken) {
    super(typeToken);
    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String body, Throwable e) {
    Log.d("jsgdhjasdg",String.valueOf(body));
    activity.showToast(e.getMessage());
  }

  @Override
  public void onResponse(int statusCode, Response<TeamListBean> response) {
    // An unsuccessful response or null data leaves the header as it was and shows no message.
    if (response.isSuccess()) {
      TeamListBean data = response.getData();
      if(null != data) {
        Log.d("jhfj",data.toString());
        activity.numTv.setText(data.getReferrer_num());
        activity.yaoqingrenTv.setText("我的邀请人："+data.getEferrer_name());
        // For example, team1_num 5 with text T gives the three lines 第一人市场, 5人 and T.
        activity.onePersonTv.setText(String.format("第一人市场\n%s",data.getTeam1_num() + "人\n" + data.getTeam1_num_text()));
        activity.twoPersonTv.setText(String.format("第二人市场\n%s",data.getTeam2_num() + "人\n" + data.getTeam2_num_text()));
      }
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // showLoading runs after super.onStart(). The matching hideLoading runs after super.onFinish().
    activity.showLoading();
  }

  @Override
  public void onFinish() {
    super.onFinish();
    activity.hideLoading();
  }
}
