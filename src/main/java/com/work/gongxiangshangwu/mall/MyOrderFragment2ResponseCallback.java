/*
 * Handles the paged order-list reply for MyOrderFragment2 and works directly on the fragment's
 * page, orders, refreshLayout and adapter. When the reply succeeds, the new orders go into the
 * shared list and a runnable is posted to the UI thread to stop the spinners and redraw. When the
 * reply is unsuccessful or the HTTP request fails, a toast is shown and both spinners are stopped.
 * The fragment has to set page before it sends the request, because every branch reads it.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

class MyOrderFragment2ResponseCallback extends ResponseCallback<OrderDetailBean> {
    final MyOrderFragment2 fragment;

    MyOrderFragment2ResponseCallback(MyOrderFragment2 fragment, TypeToken token) {
        super(token);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        fragment.showToast(responseString);
        // The page that failed is asked for again next time, and the refresh or load-more ends.
        if (fragment.page > 1) {
            // For example, if loading page 3 fails, page goes back to 2. Page 1 is left as it is,
            // so page never drops below 1.
            fragment.page--;
        }
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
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
    public void onResponse(int statusCode, Response<OrderDetailBean> response) {
        Log.d("fajgfa", String.valueOf(response.getData()));
        if (response.isSuccess()) {
            // Page 1 is a fresh load, so the older rows are cleared first. Later pages are
            // appended, so 10 rows plus a page of 10 gives 20.
            if (fragment.page == 1) {
                fragment.orders.clear();
            }
            // Both the data and its list are dereferenced with no null check, so a successful
            // reply must include them.
            fragment.orders.addAll(response.getData().list);
            Log.d("afha", response.getData().list.toString());
            Log.d("afha", response.getData().list.size() + "");
            // If the fragment is detached, the orders are still added, but the spinners and
            // adapter are not touched.
            if (fragment.getActivity() == null) {
                return;
            }
            // runOnUiThread keeps the view and adapter calls on the main thread, whatever thread
            // this callback runs on.
            fragment.getActivity().runOnUiThread(new MyOrderFragment2RefreshRunnable(this));
        } else {
            fragment.showToast(response.getMsg());
            // Without this the refresh and load-more started for this request would spin on.
            fragment.refreshLayout.finishRefresh();
            fragment.refreshLayout.finishLoadMore();
        }
    }
}
