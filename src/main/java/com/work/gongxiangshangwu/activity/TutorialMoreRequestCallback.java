package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.MessageCenterBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

/**
 * 视频教程（分类 13）：第一页替换，之后追加
 */
class TutorialMoreRequestCallback extends ResponseCallback<MessageCenterBean> {
    final NewTutorialActivity activity;

    TutorialMoreRequestCallback(NewTutorialActivity activity, TypeToken typeToken) {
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
        if (!response.isSuccess()) {
            activity.showToast(response.getMsg());
            return;
        }
        if (activity.directPage == 1) {
            activity.dataList.clear();
        }
        if (response.getData() != null && response.getData().getList() != null) {
            activity.dataList.addAll(response.getData().getList());
        }
        activity.videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        activity.showToast(responseString);
    }
}
