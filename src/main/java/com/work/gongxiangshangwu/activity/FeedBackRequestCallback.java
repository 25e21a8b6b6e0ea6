/*
 * Drives the feedback submit request for GXSWFeedBackActivity. A loading view shows from start to
 * finish, and a network failure shows a fixed toast. A reply shows the server's msg whatever its
 * code. A reply without msg, or with invalid JSON, is only printed.
 */
package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

import com.work.gongxiangshangwu.util.ToastUtil;

 class FeedBackRequestCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final GXSWFeedBackActivity activity;

     FeedBackRequestCallback(GXSWFeedBackActivity gxswFeedBackActivity) {
       this.activity=gxswFeedBackActivity;
    }

    @Override
    public void onStart() {
      super.onStart();
      // showLoading here is paired with hideLoading in onFinish(); keep both so the loading view is not
      // left showing.
      activity.showLoading();
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
      ToastUtil.showShort(activity, "提交失败，请检查网络后重试");
    }

    @Override
    public void onFinish() {
      super.onFinish();
      activity.hideLoading();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
      try {
        // msg is shown as sent; success and error replies are not told apart here.
        JSONObject json = new JSONObject(s);
        ToastUtil.showShort(activity, json.getString("msg"));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }
