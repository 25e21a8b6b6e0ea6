/*
 * Applies one page of balance records to BalancegongxisngshangActivity. A successful page replaces
 * the records on page 1 and appends to them on later pages. hasMore turns false on an empty page.
 * Every reply ends with a notifyDataSetChanged and the end of the refresh or load-more gesture
 * chosen by the activity's page.
 */
package com.work.gongxiangshangwu.my;

import cz.msebera.android.httpclient.Header;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BalanceRecordListBean;
import com.work.gongxiangshangwu.bean.Response;

import java.util.List;

class BalanceRecordCallback extends com.work.gongxiangshangwu.net.ResponseCallback<BalanceRecordListBean> {
    final BalancegongxisngshangActivity activity;

    BalanceRecordCallback(BalancegongxisngshangActivity activity, TypeToken token) {
        super(token);
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
        if(activity.page == 1) {
            activity.refresh_layout.finishRefresh();
        }
        else {
            activity.refresh_layout.finishLoadMore();
            // Rolling back a failed later page lets the next load-more, which increments page
            // first, ask for the same page again.
            activity.page--;
        }
    }

    @Override
    public void onResponse(int i, Response<BalanceRecordListBean> response) {
        if(response.isSuccess()) {
            List<BalanceRecordListBean.BalanceRecordListChildBean> list = response.getData().getList();
            if(activity.page == 1) {
                activity.records.clear();
            }

            activity.records.addAll(list);
            // An empty page stops further loads. onLoadmore then shows a toast instead of
            // requesting a page.
            if(list.size() <= 0) {
                activity.hasMore = false;
            }
        }
        else {
            activity.showToast(response.getMsg());
            if("用户不存在".equals(response.getMsg())) {
                // There is no return after finish, so the adapter and layout updates below still
                // run on the finishing activity.
                activity.finish();
            }
        }
        activity.adapter.notifyDataSetChanged();
        if(activity.page == 1) {
            activity.refresh_layout.finishRefresh();
            return;
        }

        activity.refresh_layout.finishLoadMore();
    }
}
