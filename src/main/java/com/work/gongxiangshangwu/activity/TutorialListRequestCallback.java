/*
 * Specializes MessagePageCallback for the tutorial list: the refresh layout and dataList come from
 * NewTutorialActivity, the page number is read from tutorialPage and changes are pushed to
 * classAdapter.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;

/**
 * 教程列表（分类 12）：第一页替换，之后追加
 */
class TutorialListRequestCallback extends MessagePageCallback {
    final NewTutorialActivity activity;

    TutorialListRequestCallback(NewTutorialActivity activity, TypeToken typeToken) {
        super(activity, activity.refreshLayout, activity.dataList, typeToken);
        this.activity = activity;
    }

    @Override
    int page() {
        return activity.tutorialPage;
    }

    @Override
    void notifyAdapter() {
        activity.classAdapter.notifyDataSetChanged();
    }
}
