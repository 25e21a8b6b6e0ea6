/*
 * Applies one page of mall goods to GXSWZeroBuyActivity. When goodsPage is 1 the reply replaces
 * goodsList; otherwise it is appended, and goodsAdapter is notified. ZeroBuyRefreshListener sets
 * goodsPage before each request. Unsuccessful replies toast the server message, and transport
 * failures show nothing.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

class ShopMallListCallback extends ResponseCallback<ShopMallGoodsBean> {
    final GXSWZeroBuyActivity activity;

    ShopMallListCallback(GXSWZeroBuyActivity gxswZeroBuyActivity, TypeToken typeToken) {
        super(typeToken);
        this.activity = gxswZeroBuyActivity;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Stops both indicators after any outcome.
        this.activity.refreshLayout.finishRefresh();
        this.activity.refreshLayout.finishLoadMore();
    }

    @Override
    public void onResponse(int i, Response<ShopMallGoodsBean> response) {
        if (response.isSuccess()) {
            List<ShopMallGoodsBean> list = response.getData().list;
            // A successful reply with a null list is ignored, so the existing rows stay and addAll
            // never sees null.
            if (response.getData().list == null) {
                return;
            }
            if (this.activity.goodsPage == 1) {
                this.activity.goodsList.clear();
            }
            this.activity.goodsList.addAll(list);
            this.activity.goodsAdapter.notifyDataSetChanged();
            return;
        }
        this.activity.showToast(response.getMsg());
    }
}
