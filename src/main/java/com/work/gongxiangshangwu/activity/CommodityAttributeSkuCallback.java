/*
 * Handles the SKU list response for CommodityAttributeActivity. On success the activity's skuList
 * is replaced with the skuList from the response data; otherwise the server message is toasted. In
 * both cases the SKU adapter is notified afterwards, and HTTP failures are ignored.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.ISKUBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

class CommodityAttributeSkuCallback extends ResponseCallback<ISKUBean> {
    final CommodityAttributeActivity activity;

    CommodityAttributeSkuCallback(CommodityAttributeActivity commodityAttributeActivity, TypeToken typeToken) {
        super(typeToken);
        this.activity = commodityAttributeActivity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onResponse(int statusCode, Response<ISKUBean> response) {
        if (response.isSuccess()) {
            List sku = activity.skuList;
            Log.d("jfag", "" + sku.size());
            // Clearing and refilling the existing list object, instead of assigning a new one,
            // means anything holding a reference to skuList sees the new entries.
            sku.clear();
            sku.addAll(response.getData().skuList);
        } else {
            this.activity.showToast(response.getMsg());
        }
        this.activity.skuAdapter.notifyDataSetChanged();
    }
}
