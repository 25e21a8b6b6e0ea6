/*
 * Receives the goods-detail reply for MallGoodsDetailsActivity4 as a Response<GoodsDetailBean>,
 * through a ResponseCallback base built with the given TypeToken. On success it stores the data on
 * the activity, posts GoodsDetailUiUpdater3 to the UI thread to fill the page, and calls initSku
 * when the goods has an sku_arr. A failed response or a transport error only shows a toast.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.GoodsDetailBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import cz.msebera.android.httpclient.Header;

class GoodsDetailCallback2 extends ResponseCallback<GoodsDetailBean> {
  final MallGoodsDetailsActivity4 activity;

  GoodsDetailCallback2(MallGoodsDetailsActivity4 activity, TypeToken typeToken) {
    super(typeToken);
    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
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
    // On failure it returns before the assignment below, so goodsDetail keeps its previous value
    // and the page is not redrawn.
    if (!response.isSuccess()) {
      activity.showToast(response.getMsg());
      return;
    }
    activity.goodsDetail=response.getData();
    // getData() must be non-null on success, because this log line dereferences it.
    Log.d("jhgfa",response.getData().toString() + "kfj");
    // The updater reads goodsDetail from the activity, which is why the field is assigned before
    // this post.
    activity.runOnUiThread(new GoodsDetailUiUpdater3(this));
    if (activity.goodsDetail.goodsMsg.sku_arr != null) {
      activity.initSku();
    }
  }
}
