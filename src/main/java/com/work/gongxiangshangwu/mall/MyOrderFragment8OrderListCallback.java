/*
 * Handles one page of MyOrderFragment8's order list. A successful page goes into fragment.orders
 * and is redrawn on the UI thread. Any failure shows a message and stops both indicators. onStart
 * and onFinish only call super, so unlike MyOrderFragment5 no loading view is shown. The callback
 * reads and changes the fragment's page, orders and refreshLayout.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import cz.msebera.android.httpclient.Header;

class MyOrderFragment8OrderListCallback extends ResponseCallback<OrderDetailBean> {
    final MyOrderFragment8 fragment;

    MyOrderFragment8OrderListCallback(MyOrderFragment8 fragment, TypeToken<Response<OrderDetailBean>> typeToken) {
        super(typeToken);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        fragment.showMessage(responseString);
        // The page that failed is asked for again next time, and the refresh or load-more ends.
        if (fragment.page > 1) {
            // Example: a load-more that raised page to 4 and failed drops it back to 3, while page
            // 1 stays 1.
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
        if(response.isSuccess()){
            if(1 == fragment.page){
                // On page 1 the old rows are dropped, so the list holds only this response; later
                // pages append to it.
                fragment.orders.clear();
            }
            fragment.orders.addAll(response.getData().list);
            if (fragment.getActivity() == null) {
                return;
            }
            // The adapter update and the indicator stop are posted to the UI thread through the
            // runnable.
            fragment.getActivity().runOnUiThread(new MyOrderFragment8RefreshRunnable(this));
        }else {
            fragment. showMessage(response.getMsg());
            // Without this the refresh and load-more started for this request would spin on.
            fragment.refreshLayout.finishRefresh();
            fragment.refreshLayout.finishLoadMore();
        }
    }
}
