/*
 * The response callback for the order list of JiayouComeOnOrderActivity, decoding into
 * Response<AttendRecordBean> through the TypeToken it is given. A transport failure or an
 * unsuccessful response sets the failed flag. onFinish then uses that flag with the activity's
 * page field to end the right refresh state and step the page back. Page 1 replaces orderList, and
 * later pages append to it.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.AttendRecordBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class JiayouComeOnOrderAttendHandler extends ResponseCallback<AttendRecordBean> {
    final JiayouComeOnOrderActivity activity;
    /**
     * Starts false and is only ever set to true, so it records whether this handler's own request
     * failed.
     */
    boolean failed;

    JiayouComeOnOrderAttendHandler(JiayouComeOnOrderActivity jiayouComeOnOrderActivity, TypeToken typeToken) {
        super(typeToken);
        this.activity = jiayouComeOnOrderActivity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        this.activity.showToast(responseString);
        failed = true;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The page decides which of the two refreshLayout calls runs. Page 1 uses finishRefresh(), all others
        // finishLoadMore().
        if (this.activity.page == 1) {
            this.activity.refreshLayout.finishRefresh();
        } else {
            this.activity.refreshLayout.finishLoadMore();
        }
        // A failed page is stepped back after the layout call, so the next load-more asks for it again.
        if (failed && this.activity.page > 1) {
            // Example: a load-more from page 2 to page 3 fails, so page goes back to 2 and the
            // next load-more asks for 3 again.
            this.activity.page--;
        }

    }

    @Override
    public void onResponse(int statusCode, Response<AttendRecordBean> response) {
        if (response.isSuccess()) {
            if (this.activity.page == 1) {
                // The list is cleared only after a successful page-1 response, so a failed refresh
                // keeps the old orders on screen.
                this.activity.orderList.clear();
            }

            this.activity.orderList.addAll(response.getData().getList());
        } else {
            this.activity.showToast(response.getMsg());
            failed = true;
            // For this message the activity also closes and returns before the adapter is
            // notified.
            if ("用户不存在".equals(response.getMsg())) {
                this.activity.finish();
                return;
            }
        }

        this.activity.adapter.notifyDataSetChanged();
    }
}
