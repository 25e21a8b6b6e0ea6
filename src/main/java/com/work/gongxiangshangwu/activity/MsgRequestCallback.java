package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.MessageCenterBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class MsgRequestCallback extends ResponseCallback<MessageCenterBean> {
    final NewTutorialMsgActivity activity;

    MsgRequestCallback(NewTutorialMsgActivity activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
    }

    @Override
    public void onResponse(int statusCode, Response<MessageCenterBean> response) {
        if (response.isSuccess()) {
            // 第一页先清空，之后追加
            if (activity.msgPage == 1) {
                activity.dataList.clear();
            }
            if (response.getData() != null && response.getData().getList() != null) {
                activity.dataList.addAll(response.getData().getList());
            }
            activity.classAdapter.notifyDataSetChanged();
        } else {
            activity.showToast(response.getMsg());
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        activity.showToast(responseString);
    }
}
