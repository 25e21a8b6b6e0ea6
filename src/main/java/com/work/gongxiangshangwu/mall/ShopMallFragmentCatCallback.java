/*
 * Loads the product type list shown inside a ShopMallFragment. On success the fragment's catList
 * is replaced with the server's list. An error code or a network failure shows a toast instead.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.MallCatbean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

import cz.msebera.android.httpclient.Header;

//
// 商品类型的数据回调
//
class ShopMallFragmentCatCallback extends ResponseCallback<MallCatbean> {
    private final ShopMallFragment fragment;

    ShopMallFragmentCatCallback(ShopMallFragment fragment, TypeToken token) {
        super(token);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
        fragment.showToast(responseString);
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
    public void onResponse(int statusCode, Response<MallCatbean> response) {
        if (response.isSuccess()) {
            List<MallCatbean> shopMallCat = response.getData().list;
            // Clearing before addAll replaces the list instead of extending it, and an empty
            // server list leaves catList empty.
            fragment.catList.clear();
            fragment.catList.addAll(shopMallCat);
        } else {
            fragment.showToast(response.getMsg());
        }
        // Runs for both success and an error code, in which case catList keeps its previous
        // contents. The network failure path does not notify the adapter.
        fragment.catAdapter.notifyDataSetChanged();
    }
}
