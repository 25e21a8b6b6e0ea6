/*
 * Receives one page of JinFenBean goods for JFintegralActivity, parsed through the TypeToken given
 * to the constructor, and merges it into the activity's shared goodsList, page and refreshLayout.
 * A success on page 1 replaces the list and later pages append; success and failure both stop the
 * refresh and load-more spinners.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.JinFenBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class JFintegralInfoCallback extends ResponseCallback<JinFenBean> {
  final JFintegralActivity activity;

  JFintegralInfoCallback(JFintegralActivity activity, TypeToken token) {
    super(token);
    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseBody, Throwable error) {
    activity.showToast(error.getMessage());
    activity.refreshLayout.finishRefresh();
    activity.refreshLayout.finishLoadMore();
    // Rolls the page back so the next load-more asks for the same page again, e.g. page 3 fails,
    // page becomes 2, the next load asks for 3; page 1 is never lowered.
    if (activity.page > 1) {
      activity.page--;
    }
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onFinish() {
    super.onFinish();
  }

  @Override
  public void onResponse(int statusCode, Response<JinFenBean> response) {
    if (response.isSuccess()) {
      if (activity.page == 1) {
        activity.goodsList.clear();
      }
      for (int i = 0; i <response.getData().list.size(); i++){
        // Keeps only items whose couponInfo is present and whose couponList is non-empty.
        if (response.getData().list.get(i).couponInfo!=null &&response.getData().list.get(i).couponInfo.couponList.size()!=0){
          activity.goodsList.add(response.getData().list.get(i));
        }
      }

    } else {
      activity.showToast(response.getMsg());
    }
    activity.adapter.notifyDataSetChanged();
    activity.refreshLayout.finishRefresh();
    activity.refreshLayout.finishLoadMore();
  }
}
