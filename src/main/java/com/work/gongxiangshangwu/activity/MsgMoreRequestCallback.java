/*
 * Callback for the non-rbMy tab: it pages by the activity's directPage and refreshes msgAdapter
 * after each successful response.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;

class MsgMoreRequestCallback extends MsgRequestCallback {
    MsgMoreRequestCallback(NewTutorialMsgActivity activity, TypeToken typeToken) {
        super(activity, typeToken);
    }

    @Override
    int page() {
        return activity.directPage;
    }

    @Override
    void notifyAdapter() {
        activity.msgAdapter.notifyDataSetChanged();
    }
}
