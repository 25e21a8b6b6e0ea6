/*
 * Receives the parsed goods detail response and stores its data on the activity. It then posts a
 * GoodsDetailUiUpdater2 to the main thread to fill the page, and builds the sku dialog when the
 * goods has attributes. On failure it only toasts the response text.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.GoodsDetailBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

/**
 * 商品详情回调
 */

class GoodsDetailResponseCallback extends ResponseCallback<GoodsDetailBean> {
    final MallGoodsDetailsActivity3 activity;

    /**
     * The type token is handed to the base class and describes the Response<GoodsDetailBean>
     * shape.
     */
    GoodsDetailResponseCallback(MallGoodsDetailsActivity3 activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }


    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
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
    public void onResponse(int statusCode, Response<GoodsDetailBean> response) {
        // goodsDetail has to be set before the updater is posted, because the updater and
        // initSkuDialog both read it.
        activity.goodsDetail = response.getData();
        Log.d("jhgfa", activity.goodsDetail.toString() + "kfj");

        // runOnUiThread runs the updater at once if this callback is already on the main thread
        // and queues it otherwise, so its order relative to initSkuDialog depends on the calling
        // thread.
        activity.runOnUiThread(new GoodsDetailUiUpdater2(this));
        // 属性
        if (activity.goodsDetail.goodsMsg.sku_arr != null) {
            activity.initSkuDialog();
        }
    }


}
