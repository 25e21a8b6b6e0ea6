/*
 * Receives the goods detail reply, parsed by ResponseCallback with the given TypeToken, stores it
 * on the activity, and queues GoodsDetailUiUpdater on the UI thread to fill the screen.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.GoodsDetailBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import cz.msebera.android.httpclient.Header;

class GoodsDetailResponseHandler extends ResponseCallback<GoodsDetailBean> {
    final MallGoodsDetailsActivity2 activity;

    GoodsDetailResponseHandler(MallGoodsDetailsActivity2 activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        // A failure only shows the server text as a toast; goodsDetail keeps its previous value.
        activity.showToast(s);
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
    public void onResponse(int statusCode, Response<GoodsDetailBean> beanResponse) {
        activity.goodsDetail = beanResponse.getData();

        Log.d("jhgfa", activity.goodsDetail.toString());
        // goodsDetail is assigned first because the updater reads it from the activity when it
        // runs.
        activity.runOnUiThread(new GoodsDetailUiUpdater(this));
        // Only goods with an attribute list get a SKU dialog; it is set up from this callback.
        if (activity.goodsDetail.goodsMsg.sku_arr != null)
            activity.initSkuDialog();
    }
}
