package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.AttendRecordBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

/**
 * Merges a page of records for CZRechargeActivity into recordList, replacing the rows on page 1
 * and appending on later pages. A failed reply shows its message, and one exact server message
 * closes the activity before the adapter refresh. onFinish ends the refresh or load-more gesture
 * for every outcome.
 */
class RechargeAttendRecordCallback extends ResponseCallback<AttendRecordBean> {
    final CZRechargeActivity activity;

    RechargeAttendRecordCallback(CZRechargeActivity activity, TypeToken t) {
        super(t);
        this.activity = activity;
    }

    /**
     * onFinish still runs after a transport failure, so the gesture is ended there.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {

    }

    @Override
    public void onFinish() {
        super.onFinish();

        // The page number decides the call: page 1 calls finishRefresh() and later pages call finishLoadMore(), matching
        // the two gestures in RechargeRefreshListener.
        if (activity.page == 1) {
            activity.refreshLayout.finishRefresh();
        }
        else {
            activity.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onResponse(int statusCode, Response<AttendRecordBean> response) {
        if (response.isSuccess()) {
            if (activity.page == 1) {
                activity.recordList.clear();
            }

            activity.recordList.addAll(response.getData().getList());
        }
        else {
            activity.showToast(response.getMsg());

            // When this exact message matches, the activity finishes and the method returns early,
            // which skips the adapter refresh for a screen that is closing.
            if ("用户不存在".equals(response.getMsg())) {
                activity.finish();

                return;
            }
        }

        // Reached after a success and after any other failure message, so the adapter redraws
        // whatever recordList holds.
        activity.adapter.notifyDataSetChanged();
    }
}
