/*
 * Folds one page of pdd orders into ReturnedOrderFragment's pddList and pddAdapter. pddPage picks
 * the mode: page 1 clears the list and closes a refresh, and any other page appends and closes a
 * load-more. An empty page or a non-success response clears pddHasMore, which stops further
 * load-more requests until a refresh sets it again.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PddOrderBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

class ReturnedPddCallback extends ResponseCallback<PddOrderBean> {
    final ReturnedOrderFragment fragment;

    ReturnedPddCallback(ReturnedOrderFragment fragment, TypeToken typeToken) {
        super(typeToken);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        fragment.showToast(response);
        if (fragment.pddPage == 1) fragment.refresh_layout.finishRefresh();
        else fragment.refresh_layout.finishLoadMore();
        // Undoes the listener's increment. For example, a failed page 4 leaves pddPage at 3, so
        // the next load-more requests page 4 again.
        if (fragment.pddPage > 1) fragment.pddPage--;
    }

    @Override
    public void onResponse(int statusCode, Response<PddOrderBean> response) {
        if (response.isSuccess()) {
            List<PddOrderBean> list = response.getData().getList();
            if (fragment.pddPage == 1) {
                fragment.pddList.clear();
            }
            fragment.pddList.addAll(list);
            if (list.size() == 0) fragment.pddHasMore = false;
        } else {
            fragment.pddHasMore = false;
            fragment.showToast(response.getMsg());
            // On 用户不存在, MyOrderActivity is closed via its static instance, and the method returns
            // before the adapter and refresh layout are touched.
            if ("用户不存在".equals(response.getMsg())) {
                MyOrderActivity.instance.finish();
                return;
            }
        }

        fragment.pddAdapter.replaceData(fragment.pddList);
        // Null-checked first. Page 1 calls finishRefresh(); other pages call finishLoadMore().
        if (fragment.refresh_layout != null) {
            if (fragment.pddPage == 1) fragment.refresh_layout.finishRefresh();
            else fragment.refresh_layout.finishLoadMore();
        }
    }
}
