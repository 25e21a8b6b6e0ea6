/*
 * Maps pull-to-refresh and load-more onto NewTutorialActivity1's page counter, then reloads the
 * list.
 */
package com.work.gongxiangshangwu.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class FaqRefreshListener implements OnRefreshLoadmoreListener {
    final NewTutorialActivity1 activity;

    FaqRefreshListener(NewTutorialActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.loadFaqList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // page is raised before loading, so the first load-more after a refresh asks for page 2.
        activity.page++;
        activity.loadFaqList();
    }
}
