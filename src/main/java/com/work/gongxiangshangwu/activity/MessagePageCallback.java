/*
 * Drives one paged list request for a message or tutorial screen. onStart shows the host's loading
 * indicator. onResponse either replaces or extends the list and then asks the subclass to refresh
 * its adapter. onFinish hides the indicator and stops the refresh layout's animations. Subclasses
 * supply page() and notifyAdapter(). The list is held by reference, so every edit here changes the
 * host's own list.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.MessageCenterBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

/**
 * 消息/教程分页列表的请求回调：第一页先清空，之后追加；页号和适配器由子类给出
 */
abstract class MessagePageCallback extends ResponseCallback<MessageCenterBean> {
    final BaseActivity host;
    final SmartRefreshLayout refreshLayout;
    /**
     * The host's list object; it is cleared and appended in place and never replaced.
     */
    final List<MessageCenterBean.MessageCenterChildBean> dataList;

    MessagePageCallback(BaseActivity host, SmartRefreshLayout refreshLayout, List<MessageCenterBean.MessageCenterChildBean> dataList, TypeToken typeToken) {
        super(typeToken);
        this.host = host;
        this.refreshLayout = refreshLayout;
        this.dataList = dataList;
    }

    /**
     * Read when the response arrives, so it returns the counter's value at that moment.
     */
    abstract int page();

    abstract void notifyAdapter();

    @Override
    public void onStart() {
        host.showLoading();
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        host.hideLoading();
        // Both the refresh and load-more animations are stopped because the same callback type
        // serves both gestures.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onResponse(int statusCode, Response<MessageCenterBean> response) {
        if (response.isSuccess()) {
            // Page 1 means a refresh, so old rows are dropped first: a refresh that returns 3 rows
            // leaves exactly 3. From page 2 onward, existing rows stay and new ones are appended.
            if (page() == 1) {
                dataList.clear();
            }
            // A success with no data or no list still clears page 1 and notifies, leaving the list
            // empty.
            if (response.getData() != null && response.getData().getList() != null) {
                dataList.addAll(response.getData().getList());
            }
            notifyAdapter();
        } else {
            host.showToast(response.getMsg());
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        host.showToast(responseString);
    }
}
