/*
 * Receives the category tab list for DouKindActivity. On success it appends the returned list to
 * the activity's childList and refreshes the adapter. A failed request or a non-success response
 * only shows a toast with the error text or server message.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopTabsBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import cz.msebera.android.httpclient.Header;

class DouKindTabsCallback extends ResponseCallback<ShopTabsBean> {
    final DouKindActivity activity;

    DouKindTabsCallback(DouKindActivity activity, TypeToken<Response<ShopTabsBean>> typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String e, Throwable throwable) {
        // The failure string e is shown as the toast text as it arrives.
        activity.showToast(e);
    }

    @Override
    public void onResponse(int statusCode, Response<ShopTabsBean> response) {
        if (response.isSuccess()) {
            // addAll appends to childList, and nothing here clears it first, so each successful
            // response adds its whole list.
            activity.childList.addAll(response.getData().getList());
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.showToast(response.getMsg());
        }
    }

    /**
     * onStart and onFinish add nothing beyond the base class behaviour.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
