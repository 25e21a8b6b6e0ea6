/*
 * Receives the goods detail reply, parsed into GoodsDetailBean through the type token given to the
 * constructor. A failure or an unsuccessful response toasts the message. Success stores the data
 * on the activity, posts GoodsDetailRender to the UI thread and calls initSku when sku_arr is
 * present.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;

import cz.msebera.android.httpclient.Header;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.GoodsDetailBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

class GoodsDetailCallback extends ResponseCallback<GoodsDetailBean> {
    final MallGoodsDetailsActivity activity;

    GoodsDetailCallback(MallGoodsDetailsActivity mallGoodsDetailsActivity, TypeToken<Response<GoodsDetailBean>> typeToken) {
        super(typeToken);
        this.activity = mallGoodsDetailsActivity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable e) {
        activity.showToast(responseString);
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
    public void onResponse(int code, Response<GoodsDetailBean> response) {
        if (!response.isSuccess()) {
            activity.showToast(response.getMsg());
            return;
        }
        activity.goodsDetail = response.getData();
        Log.d("jhgfa", response.getData().toString() + "kfj");
        activity.runOnUiThread(new GoodsDetailRender(this));
        // initSku runs right after the render is posted, so it depends only on the goodsDetail
        // stored above. A null sku_arr skips it.
        if (activity.goodsDetail.goodsMsg.sku_arr != null) {
            activity.initSku();
        }

    }
}
