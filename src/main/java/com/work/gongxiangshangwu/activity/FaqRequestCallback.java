/*
 * Fits MessagePageCallback to NewTutorialActivity1, taking the page number and the adapter refresh
 * from the activity.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;

class FaqRequestCallback extends MessagePageCallback {
    final NewTutorialActivity1 activity;

    FaqRequestCallback(NewTutorialActivity1 activity, TypeToken typeToken) {
        // Reads refreshLayout and dataList at construction, so both must exist before this
        // callback is created.
        super(activity, activity.refreshLayout, activity.dataList, typeToken);
        this.activity = activity;
    }

    @Override
    int page() {
        return activity.page;
    }

    @Override
    void notifyAdapter() {
        activity.classAdapter.notifyDataSetChanged();
    }
}
