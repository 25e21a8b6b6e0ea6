/*
 * Receives the parsed VIP goods response. On success it replaces the fragment's goodsList with the
 * returned list; otherwise it shows the response message.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class VipGoodsListCallback extends ResponseCallback<ShopMallGoodsBean> {
    final VipFragmentNew fragment;

    VipGoodsListCallback(VipFragmentNew vipFragmentNew, TypeToken typeToken) {
        super(typeToken);
        this.fragment = vipFragmentNew;
    }

    @Override
    public void onResponse(int statusCode, Response<ShopMallGoodsBean> response) {
        if (response.isSuccess()) {
            List<ShopMallGoodsBean> shopGoodsBeans = response.getData().list;
            // Clearing before addAll replaces the items rather than appending them, so repeated
            // loads don't duplicate rows.
            this.fragment.goodsList.clear();
            this.fragment.goodsList.addAll(shopGoodsBeans);
        } else {
            this.fragment.showToast(response.getMsg());
        }
        // The adapter is notified on both branches; after a failure the list is unchanged, so this
        // only redraws it.
        this.fragment.goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String res, Throwable throwable) {
    }
}
