/*
 * On pull-down, resets XuanpinkActivity.page to 1 and loads page 1.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 下拉从第一页重载选品库
 */
class XuanpinkRefreshListener implements OnRefreshListener {
    final XuanpinkActivity activity;

    XuanpinkRefreshListener(XuanpinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reset must happen before the request, since XuanpinkCallback clears dataList only
        // when page is 1.
        activity.page = 1;
        activity.loadPage(1);
    }
}
