/*
 * Handles the goods-list response for VipGiftbagActivity. On success it replaces the activity's
 * goodsList with the returned list, otherwise it shows the server message. A network failure shows
 * a fixed toast.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class VipGiftbagGoodsCallback extends ResponseCallback<ShopMallGoodsBean> {
    final VipGiftbagActivity activity;

    VipGiftbagGoodsCallback(VipGiftbagActivity vipGiftbagActivity, TypeToken typeToken) {
        super(typeToken);
        this.activity = vipGiftbagActivity;
    }

    @Override
	public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
        this.activity.showToast("网络请求失败");
    }

    @Override
	public void onResponse(int i, Response<ShopMallGoodsBean> response) {
        Log.d("jgfhd", response.toString());
        if (response.isSuccess()) {
            List<ShopMallGoodsBean> list = response.getData().list;
            // Clearing first makes each response replace the list instead of appending to it, and
            // an empty returned list leaves goodsList empty.
            this.activity.goodsList.clear();
            this.activity.goodsList.addAll(list);
        } else {
            this.activity.showToast(response.getMsg());
        }
        // This runs on both branches, so the adapter redraws whatever goodsList now holds.
        this.activity.adapter.notifyDataSetChanged();
    }
}
