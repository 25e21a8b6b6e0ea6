/*
 * Merges each page of the list that CZPrepaidOrderActivity requests into its orderList: page 1
 * replaces the rows and later pages append to them. After a response it notifies the adapter and
 * ends the gesture that matches page. A transport failure shows the error text, ends the gesture
 * and, when page is above 1, steps page back so load-more can retry it.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.StationListBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

class PrepaidStationListCallback extends ResponseCallback<StationListBean> {
    final CZPrepaidOrderActivity activity;

    /**
     * The TypeToken, such as PrepaidStationListResponseType, tells the base ResponseCallback which
     * generic Response type to parse into.
     */
    PrepaidStationListCallback(CZPrepaidOrderActivity activity, TypeToken t) {
        super(t);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        activity.showToast(responseString);
        if (activity.page == 1) {
            activity.refreshLayout.finishRefresh();
        }
        else {
            activity.refreshLayout.finishLoadMore();
            // Stepping back makes the next load-more request the same page again. For example, if
            // page 3 fails, page returns to 2 and the next swipe asks for 3 again.
            activity.page--;
        }
    }

    @Override
    public void onResponse(int statusCode, Response<StationListBean> response) {
        if (response.isSuccess()) {
            List<StationListBean.Item> list = response.getData().list;
            if (activity.page == 1) {
                // The list is cleared only for page 1, so a refresh replaces all rows while
                // load-more keeps the pages already shown.
                activity.orderList.clear();
            }

            activity.orderList.addAll(list);
        }
        else {
            activity.showToast(response.getMsg());
        }

        // This runs after both success and failure. Page 1 ends with finishRefresh() and later pages with finishLoadMore(),
        // matching onRefresh() and onLoadmore() in PrepaidOrderRefreshListener.
        activity.adapter.notifyDataSetChanged();
        Log.d("dfasd", "" + activity.orderList.size());
        if (activity.page == 1) {
            activity.refreshLayout.finishRefresh();
        }
        else {
            activity.refreshLayout.finishLoadMore();
        }
    }
}
