/*
 * Fills the second search screen from a goods reply. Success replaces goodsList and redraws the
 * adapter, while a server error or a transport failure shows its message as a toast. onFinish runs
 * after either outcome and stops both spinners when refreshLayou is set.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class CXSearch2ResponseCallback extends ResponseCallback<ShopMallGoodsBean> {

    final CXSearchActivity2 activity;

    CXSearch2ResponseCallback(CXSearchActivity2 activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // refreshLayou can be null, so it is checked before the spinners are stopped.
        if (activity.refreshLayou != null) {
            activity.refreshLayou.finishRefresh();
            activity.refreshLayou.finishLoadMore();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
    }

    @Override
    public void onResponse(int i, Response<ShopMallGoodsBean> response) {
        if (response.isSuccess()) {
            List<ShopMallGoodsBean> list = response.getData().list;
            // Clearing first means each reply replaces the whole list rather than adding to it.
            activity.goodsList.clear();
            activity.goodsList.addAll(list);
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.showToast(response.getMsg());
        }
    }
}
