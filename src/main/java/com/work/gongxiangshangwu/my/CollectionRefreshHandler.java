/*
 * Runs on the handler's thread for the jd collection list. Any message, whatever its what value,
 * refreshes jdAdapter and ends both gestures. CollectionMyGoodsCallback sends it 0.
 */
package com.work.gongxiangshangwu.my;

import android.os.Handler;
import android.os.Message;

class CollectionRefreshHandler extends Handler {
    final CollectionGXSWActivity activity;

    CollectionRefreshHandler(CollectionGXSWActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        activity.jdAdapter.notifyDataSetChanged();
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        super.handleMessage(message);
    }
}
