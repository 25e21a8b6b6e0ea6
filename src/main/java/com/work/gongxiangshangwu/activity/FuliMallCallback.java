/*
 * Handles each page of the goods list for GXSWFuliBuyActivity. A page-1 reply replaces goodsList
 * and a later page appends to it. A failed reply or request shows a toast, and onFinish closes the
 * matching refresh or load-more animation. FuliRefreshListener sets page before calling loadData.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

class FuliMallCallback extends ResponseCallback<ShopMallGoodsBean> {
  final GXSWFuliBuyActivity activity;

  FuliMallCallback(GXSWFuliBuyActivity gxswFuliBuyActivity, TypeToken typeToken) {
    super(typeToken);
    this.activity=gxswFuliBuyActivity;
  }

  @Override
  public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
    activity.showToast(response);
  }

  @Override
  public void onFinish() {
    super.onFinish();
    if(activity.refreshLayout!=null) {
      // The page picks the layout's finishing call: finishRefresh() after page 1, finishLoadMore() after later pages.
      if (activity.page == 1) {
        activity.refreshLayout.finishRefresh();
      } else {
        activity.refreshLayout.finishLoadMore();
      }
    }
  }

  @Override
  public void onResponse(int statusCode, Response<ShopMallGoodsBean> response) {
    if(response.isSuccess()){
      if(activity.page==1){
        activity.goodsList.clear();
      }
     activity.goodsList.addAll(response.getData().list);
    } else {
      activity.showToast(response.getMsg());
    }
    // Runs in both branches, so the adapter redraws after any reply. For example, page 2 with 10
    // items on top of 10 leaves 20 rows.
    activity.adapter.notifyDataSetChanged();
  }
}
