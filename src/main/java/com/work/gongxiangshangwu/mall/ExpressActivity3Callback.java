/*
 * Handles the typed logistics reply for ExpressActivity3. A successful reply replaces
 * expressDetails with data.list; a failed one toasts the server msg and closes the screen on
 * '用户不存在'. Afterwards a runnable always ends the refresh and notifies the adapter.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ExpressDetailBean;

import com.work.gongxiangshangwu.net.ResponseCallback;

import cz.msebera.android.httpclient.Header;

/**
 * 物流详情
 */
class ExpressActivity3Callback extends ResponseCallback<ExpressDetailBean> {
  final ExpressActivity3 activity;

  ExpressActivity3Callback(ExpressActivity3 activity, TypeToken reference) {
    super(reference);

    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    // A network failure toasts the raw response text; the refresh animation is not stopped on this
    // path.
    activity.showToast(responseString);
  }

  @Override
  public void onResponse(int statusCode, Response<ExpressDetailBean> entity) {
    if (entity.isSuccess()) {
      // The old entries are cleared before data.list is added, so the list reflects only the
      // latest reply.
      activity.expressDetails.clear();
      activity.expressDetails.addAll(entity.getData().list);

    } else {
      activity.showToast(entity.getMsg());

      if ("用户不存在".equals(entity.getMsg())) {
        activity.finish();
      }
    }
    // The adapter is told after expressDetails changed. The reply comes on the main thread, where
    // runOnUiThread runs the runnable at once.
    activity.runOnUiThread(new ExpressActivity3RefreshRunnable(this));
  }
}
