/*
 * Handles the parsed Response<BalanceRecordListBean> for WithdrawalRecordActivity. The TypeToken
 * it passes to ResponseCallback carries the generic type. It reads the page set by
 * BalanceRefreshListener, replaces or appends to recordList, and sets loading to false on an empty
 * page. Every path ends refresh and load-more.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.BalanceRecordListBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import cz.msebera.android.httpclient.Header;

import java.util.List;

/**
 * Pages balance records into the list; an empty page ends loading more.
 */
class BalanceRecordCallback extends ResponseCallback<BalanceRecordListBean> {
    final WithdrawalRecordActivity activity;

    BalanceRecordCallback(WithdrawalRecordActivity activity, TypeToken<Response<BalanceRecordListBean>> token) {
        super(token);
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
        // The page that failed is asked for again next time, and the refresh or load-more ends.
        if (activity.page > 1) {
            // Example: a failed page 4 sets page back to 3, so the next pull-up retries 4. Page 1
            // never drops below 1.
            activity.page--;
        }
        activity.refresh_layout.finishRefresh();
        activity.refresh_layout.finishLoadMore();
    }

    @Override
    public void onResponse(int i, Response<BalanceRecordListBean> response) {
        if (response.isSuccess()) {
            List<BalanceRecordListBean.BalanceRecordListChildBean> list = response.getData().getList();
            // The list is cleared only after a good page-1 reply, so a failed refresh keeps the
            // old rows.
            if (activity.page == 1) activity.recordList.clear();
            if (list != null) activity.recordList.addAll(list);
            // Here loading means more pages may follow. Clearing it makes BalanceRefreshListener
            // skip load-more until a refresh sets it to true again.
            if (list == null || list.isEmpty()) activity.loading = false;
        } else {
            activity.showToast(response.getMsg());
        }
        // The adapter is notified and both animations end whether the server reported success or
        // not.
        activity.recordAdapter.notifyDataSetChanged();
        activity.refresh_layout.finishRefresh();
        activity.refresh_layout.finishLoadMore();
    }
}
