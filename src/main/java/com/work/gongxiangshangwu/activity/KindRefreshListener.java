/*
 * Drives paging for the category list. Pull-to-refresh resets page to 1 and load-more advances it,
 * and each then calls loadData for that page.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class KindRefreshListener implements OnRefreshLoadmoreListener {
    final WeipinghuiKindActivity activity;

    KindRefreshListener(WeipinghuiKindActivity activity) {
        this.activity = activity;
    }

    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request starts, and KindDataResponseHandler lowers it
        // again if the request fails.
        activity.page++;
        activity.loadData();
    }

    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.loadData();
    }
}
