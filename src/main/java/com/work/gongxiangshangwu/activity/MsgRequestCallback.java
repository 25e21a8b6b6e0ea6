/*
 * Callback for the rbMy tab. It reads msgPage as its page number and notifies classAdapter; the
 * refresh layout and list are taken from the activity.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;

class MsgRequestCallback extends MessagePageCallback {
    final NewTutorialMsgActivity activity;

    MsgRequestCallback(NewTutorialMsgActivity activity, TypeToken typeToken) {
        super(activity, activity.refreshLayout, activity.dataList, typeToken);
        this.activity = activity;
    }

    @Override
    int page() {
        return activity.msgPage;
    }

    @Override
    void notifyAdapter() {
        activity.classAdapter.notifyDataSetChanged();
    }
}
