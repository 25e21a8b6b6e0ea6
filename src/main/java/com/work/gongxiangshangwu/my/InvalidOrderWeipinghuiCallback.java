/*
 * Handles one page of Weipinghui orders for InvalidOrderFragment, keyed on weipinghuiPage. Page 1
 * clears weipinghuiOrderList and ends a refresh, and later pages append and end a load-more. An
 * empty or rejected page clears weipinghuiHasMore, so InvalidOrderRefreshListener stops asking for
 * further pages.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.WeipinghuiOrderBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class InvalidOrderWeipinghuiCallback extends ResponseCallback<WeipinghuiOrderBean> {
    final InvalidOrderFragment fragment;

    InvalidOrderWeipinghuiCallback(InvalidOrderFragment invalidOrderFragment, TypeToken typeToken) {
        super(typeToken);
        fragment = invalidOrderFragment;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        fragment.showToast(s);
        // A failed later page also decrements weipinghuiPage. After a failed page 2, the next
        // load-more increments it back to 2.
        if (fragment.weipinghuiPage == 1) {
            fragment.refresh_layout.finishRefresh();
        }
        else {
            fragment.refresh_layout.finishLoadMore();
            fragment.weipinghuiPage--;
        }
    }

    @Override
    public void onResponse(int i, Response<WeipinghuiOrderBean> response) {


        if (response.isSuccess()) {
            List<WeipinghuiOrderBean> list = response.getData().getList();

            // A first page replaces the list instead of appending to stale rows.
            if (fragment.weipinghuiPage == 1) {
                fragment.weipinghuiOrderList.clear();
            }
            fragment.weipinghuiOrderList.addAll(list);
            // An empty page clears weipinghuiHasMore; the next refresh sets it back to true.
            if (list.size() == 0) {
                fragment.weipinghuiHasMore = false;
            }


        }
        else {
            fragment.weipinghuiHasMore = false;
            fragment.showToast(response.getMsg());
            if ("用户不存在".equals(response.getMsg())) {
                // The user-not-found message closes the order screen and returns before the
                // adapter or spinner is updated.
                MyOrderActivity.instance.finish();
                return;
            }
        }

        fragment.weipinghuiAdapter.setData(fragment.weipinghuiOrderList);
        if (fragment.refresh_layout != null) {
            if (fragment.weipinghuiPage == 1) {
                fragment.refresh_layout.finishRefresh();
            }
            else {
                fragment.refresh_layout.finishLoadMore();
            }
        }
    }
}
