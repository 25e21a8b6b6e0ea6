/*
 * Takes the attendance record response for the activity and merges each page into dataList. It
 * reads the same page field that the refresh listener sets: page 1 replaces the list and any later
 * page appends to it.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.AttendRecordBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class AttendRecordResponseCallback extends ResponseCallback<AttendRecordBean> {
  final QDjLAttendRecordActivity activity;

  AttendRecordResponseCallback(QDjLAttendRecordActivity activity, TypeToken typeToken) {
    super(typeToken);
    this.activity = activity;
  }

  @Override public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
    activity.showToast(response);
  }

  @Override public void onFinish() {
    super.onFinish();
    // Page 1 means the request came from a refresh, so the refresh indicator is stopped; any other
    // page means it came from load-more.
    if (activity.page == 1) {
      activity.refreshLayout.finishRefresh();
    } else {
      activity.refreshLayout.finishLoadMore();
    }
  }

  @Override public void onResponse(int statusCode, Response<AttendRecordBean> response) {
    if (response.isSuccess()) {
      // The list is cleared only on page 1, so appended pages keep the earlier ones. For example,
      // page 3 adds its items after those from pages 1 and 2.
      if (activity.page == 1) activity.dataList.clear();
      activity.dataList.addAll(response.getData().getList());
    } else {
      activity.showToast(response.getMsg());
      // For this message the screen is closed, and the return skips the adapter update.
      if ("用户不存在".equals(response.getMsg())) {
        activity.finish();
        return;
      }
    }
    activity.adapter.notifyDataSetChanged();
  }
}
