/*
 * Handles the category response for JdFragment1. On success it replaces iconList with the returned
 * list and refreshes iconAdapter. It then resets the tab, catType, paging flag and page index, and
 * starts the first goods load. A failed request does nothing, and an unsuccessful response only
 * shows its message.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.NEWBaritem;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

/**
 * JdFragment1GoodsCallback.java
 * <p>
 * <p>加载分类
 */
class JdFragment1GoodsCallback extends ResponseCallback<NEWBaritem> {
    private final JdFragment1 fragment;

    JdFragment1GoodsCallback(JdFragment1 fragment, TypeToken type) {
        super(type);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int errorTag, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {}

    /**
     * Only a successful response changes state. iconList is cleared before categories are added,
     * so entries from earlier loads are replaced.
     */
    @Override
    public void onResponse(int reCode, Response<NEWBaritem> response) {
        if (response.isSuccess()) {
            if (response.isSuccess()) {
                fragment.iconList.clear();
                fragment.iconList.addAll(response.getData().list);
            } else {
                fragment.showToast(response.getMsg());
            }
            fragment.iconAdapter.notifyDataSetChanged();
            // These four fields are set before loadGoods, so the load starts at page 1 of catType
            // "1" with paging re-enabled.
            fragment.selectedTab = 1;
            fragment.catType = "1";
            fragment.canLoadMore = true;
            fragment.pageIndex = 1;
            //加载数据
            fragment.loadGoods();
        } else {
            fragment.showToast(response.getMsg());
        }
    }
}
