/*
 * Routes pull-to-refresh and load-more to the checked tab. rbMy uses msgPage and loadMsgList; the
 * other tab uses directPage and loadMoreMsgList.
 */
package com.work.gongxiangshangwu.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

// 按当前选中的标签刷新或加载下一页
class MsgRefreshListener implements OnRefreshLoadmoreListener {
    final NewTutorialMsgActivity activity;

    MsgRefreshListener(NewTutorialMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (activity.rbMy.isChecked()) {
            // Resetting to 1 before loading makes the callback clear the list instead of appending
            // to it.
            activity.msgPage = 1;
            activity.loadMsgList();
        } else {
            activity.directPage = 1;
            activity.loadMoreMsgList();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if (activity.rbMy.isChecked()) {
            // The counter is advanced before the request, so page() sees the new value: page 1
            // becomes 2 and the rows are appended.
            activity.msgPage++;
            activity.loadMsgList();
        } else {
            activity.directPage++;
            activity.loadMoreMsgList();
        }
    }
}
