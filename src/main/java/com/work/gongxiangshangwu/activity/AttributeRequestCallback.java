/*
 * Turns the getAttribute reply into AttributeActivity's list: a failed HTTP call or a reply marked
 * unsuccessful shows a toast and leaves the list as it was, while a successful one replaces
 * attributeList and refreshes the adapter.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.AttributeBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import cz.msebera.android.httpclient.Header;

/**
 * Fills the attribute list of the category from getAttribute.
 */
class AttributeRequestCallback extends ResponseCallback<AttributeBean> {
    final AttributeActivity activity;

    /**
     * The Gson TypeToken keeps the full generic type Response<AttributeBean>, which erasure would
     * otherwise drop, and is passed on to ResponseCallback.
     */
    AttributeRequestCallback(AttributeActivity activity, TypeToken<Response<AttributeBean>> typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
    }

    @Override
    public void onResponse(int statusCode, Response<AttributeBean> response) {
        if (!response.isSuccess()) {
            activity.showToast(response.getMsg());
            return;
        }
        // The list is cleared before the null check, so a success with no data or no list empties
        // the shown list.
        activity.attributeList.clear();
        if (response.getData() != null && response.getData().list != null) {
            activity.attributeList.addAll(response.getData().list);
        }
        activity.adapter.notifyDataSetChanged();
    }
}
