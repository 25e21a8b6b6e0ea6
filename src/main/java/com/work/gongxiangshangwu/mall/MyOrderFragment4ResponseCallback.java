/*
 * Handles the paged order-list reply for MyOrderFragment4 and shares the fragment's page, orders,
 * refreshLayout and adapter. A successful reply adds the orders and posts a runnable to the UI
 * thread to stop the spinners and redraw. An unsuccessful reply or an HTTP failure shows a message
 * through showMessage and stops both spinners. The fragment must set page before making the
 * request.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

class MyOrderFragment4ResponseCallback extends ResponseCallback<OrderDetailBean> {
    final MyOrderFragment4 fragment;

    MyOrderFragment4ResponseCallback(MyOrderFragment4 fragment, TypeToken token) {
        super(token);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        fragment.showMessage(responseString);
        // The page that failed is asked for again next time, and the refresh or load-more ends.
        if (fragment.page > 1) {
            // A failed page 2 sets page back to 1. A failed page 1 is left at 1, so page never
            // goes below 1.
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
        if (response.isSuccess()) {
            // Page 1 clears the earlier rows for a fresh load. Any later page is appended after
            // the rows that are already there.
            if (fragment.page == 1) {
                fragment.orders.clear();
            }
            // Both the data and its list are used without a null check, so a successful reply must
            // contain them.
            fragment.orders.addAll(response.getData().list);
            // If the fragment has no activity, the orders are kept but the spinners and adapter
            // are not updated.
            if (fragment.getActivity() == null) {
                return;
            }
            // runOnUiThread makes sure the spinner and adapter calls run on the main thread.
            fragment.getActivity().runOnUiThread(new MyOrderFragment4RefreshRunnable(this));
        } else {
            fragment.showMessage(response.getMsg());
            // Without this the refresh and load-more started for this request would spin on.
            fragment.refreshLayout.finishRefresh();
            fragment.refreshLayout.finishLoadMore();
        }
    }
}
