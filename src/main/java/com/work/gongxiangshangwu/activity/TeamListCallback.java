/*
 * Loads one page of team rows into the activity's teamList and refreshes the adapter, using page
 * to decide between replacing and appending, and ends both refresh-layout animations when the
 * request completes.
 */
package com.work.gongxiangshangwu.activity;

import cz.msebera.android.httpclient.Header;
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
  public void onFailure(int statusCode, Header[] headers, String body, Throwable e) {
    activity.showToast(e.getMessage());
  }

  @Override
  public void onResponse(int statusCode, Response<TeamListBean> response) {
    if (response.isSuccess()) {
      TeamListBean data = response.getData();
      if(null != data) {
        // Page 1 means a refresh, so old rows are cleared first; later pages append, so page 3
        // lands after pages 1 and 2.
        if(activity.page == 1) {
          activity.teamList.clear();
        }
        activity.teamList.addAll(data.teamlist);
      }
    } else {
      // On failure the list keeps its rows and only the server message is shown.
      activity.showToast(response.getMsg());
    }

    // The adapter is notified on both branches, so it also redraws after an error.
    activity.adapter.notifyDataSetChanged();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onFinish() {
    super.onFinish();
    // Both refresh-layout calls run after super.onFinish(), whatever the response was.
    activity.refresh_layout.finishRefresh();
    activity.refresh_layout.finishLoadMore();
  }
}
