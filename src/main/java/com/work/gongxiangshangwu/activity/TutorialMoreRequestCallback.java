/*
 * Same paging callback as the tutorial list but for the video tab: it reads the page from
 * directPage and refreshes videoAdapter, while sharing the activity's refresh layout and dataList.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;

/**
 * 视频教程（分类 13）：第一页替换，之后追加
 */
class TutorialMoreRequestCallback extends MessagePageCallback {
    final NewTutorialActivity activity;

    TutorialMoreRequestCallback(NewTutorialActivity activity, TypeToken typeToken) {
        super(activity, activity.refreshLayout, activity.dataList, typeToken);
        this.activity = activity;
    }

    @Override
    int page() {
        return activity.directPage;
    }

    @Override
    void notifyAdapter() {
        activity.videoAdapter.notifyDataSetChanged();
    }
}
