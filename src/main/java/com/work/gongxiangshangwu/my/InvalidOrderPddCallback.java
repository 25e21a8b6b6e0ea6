/*
 * Handles one page of Pdd orders for InvalidOrderFragment, keyed on pddPage. Page 1 clears
 * pddOrderList and ends a refresh, and later pages append and end a load-more. An empty or
 * rejected page clears pddHasMore, and a failed later page decrements pddPage.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PddOrderBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class InvalidOrderPddCallback extends ResponseCallback<PddOrderBean> {
    final InvalidOrderFragment fragment;

    InvalidOrderPddCallback(InvalidOrderFragment invalidOrderFragment, TypeToken typeToken) {
        super(typeToken);
        fragment = invalidOrderFragment;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        fragment.showToast(s);
        // A failed page 1 only stops the refresh. A failed page 4 stops load-more and leaves
        // pddPage at 3.
        if (fragment.pddPage == 1) {
            fragment.refresh_layout.finishRefresh();
        }
        else {
            fragment.refresh_layout.finishLoadMore();
            fragment.pddPage--;
        }
    }

    @Override
    public void onResponse(int i, Response<PddOrderBean> response) {
        if (response.isSuccess()) {
            List<PddOrderBean> list = response.getData().getList();

            // A first page replaces the list instead of appending to stale rows.
            if (fragment.pddPage == 1) {
                fragment.pddOrderList.clear();
            }
            fragment.pddOrderList.addAll(list);
            // An empty page ends paging for this source until the next refresh sets pddHasMore
            // back to true.
            if (list.size() == 0) {
                fragment.pddHasMore = false;
            }


        }
        else {
            fragment.pddHasMore = false;
            fragment.showToast(response.getMsg());
            if ("用户不存在".equals(response.getMsg())) {
                // The user-not-found message closes the order screen and returns before the
                // adapter is updated.
                MyOrderActivity.instance.finish();
                return;
            }
        }
        fragment.pddAdapter.setData(fragment.pddOrderList);
        if (fragment.refresh_layout != null) {
            if (fragment.pddPage == 1) {
                fragment.refresh_layout.finishRefresh();
            }
            else {
                fragment.refresh_layout.finishLoadMore();
            }
        }
    }

}
