/*
 * Receives a page of goods for ShopMallFragment and merges it into goodsList using the fragment's
 * refreshType and page, which ShopMallFragmentRefreshListener sets before each request. A pull
 * refresh (refreshType 1) replaces the list, and a load-more appends to it. Both success and
 * failure end the matching refresh or load-more animation.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class ShopMallFragmentGoodsCallback extends ResponseCallback<ShopMallGoodsBean> {
    private final ShopMallFragment fragment;

    ShopMallFragmentGoodsCallback(ShopMallFragment fragment, TypeToken token) {
        super(token);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        fragment.showToast(responseString);
        if (fragment.refreshLayout != null) {
            if (fragment.refreshType == 1) {
                fragment.refreshLayout.finishRefresh();
            } else {
                fragment.refreshLayout.finishLoadMore();
            }
        }
        // The page counter is incremented before a load-more request, so a failure undoes it. For
        // example, page 3 fails and drops back to 2, so the next load-more asks for page 3 again.
        // Page 1 is never lowered.
        if (fragment.page > 1) {
            fragment.page--;
        }
    }

    @Override
    public void onResponse(int statusCode, Response<ShopMallGoodsBean> response) {
        if (response.isSuccess()) {
            List<ShopMallGoodsBean> shopMallGoods = response.getData().list;
            // 刷新需要清空原来的
            if (fragment.refreshType == 1)
                fragment.goodsList.clear();

            fragment.goodsList.addAll(shopMallGoods);
            // Only an empty page sets hasMore to false. A short but non-empty page leaves it true.
            if (shopMallGoods.size() <= 0) {
                fragment.hasMore = false;
            }
        } else {
            fragment.showToast(response.getMsg());
        }
        // Also runs on an error code, where goodsList is unchanged.
        fragment.goodsAdapter.notifyDataSetChanged();

        if (fragment.refreshLayout != null) {
            // refreshType chooses which state of the refresh layout to finish: finishRefresh() after a pull
            // refresh, finishLoadMore() after loading more.
            if (fragment.refreshType == 1) {
                fragment.refreshLayout.finishRefresh();
            } else {
                fragment.refreshLayout.finishLoadMore();
            }
        }
    }
}
