/*
 * Pull-to-refresh and load-more for NewTutorialActivity. When rbMy is checked it uses tutorialPage
 * and loadTutorialList; otherwise it uses directPage and loadDirectList.
 */
package com.work.gongxiangshangwu.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

// 按当前选中的标签刷新或加载下一页
class NewTutorialRefreshListener implements OnRefreshLoadmoreListener {
    final NewTutorialActivity activity;

    NewTutorialRefreshListener(NewTutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (activity.rbMy.isChecked()) {
            // Refresh always restarts the selected tab at page 1.
            activity.tutorialPage = 1;
            activity.loadTutorialList();
        } else {
            activity.directPage = 1;
            activity.loadDirectList();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if (activity.rbMy.isChecked()) {
            // The counter is bumped before the load, so a tab on page 2 requests page 3; the two
            // tabs' counters move independently.
            activity.tutorialPage++;
            activity.loadTutorialList();
        } else {
            activity.directPage++;
            activity.loadDirectList();
        }
    }
}
