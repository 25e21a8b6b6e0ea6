/*
 * When the user pulls up, advances XuanpinkActivity.page and loads that page, so XuanpinkCallback
 * appends to the list rather than replacing it.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * 上拉加载选品库的下一页
 */
class XuanpinkLoadMoreListener implements OnLoadMoreListener {
    final XuanpinkActivity activity;

    XuanpinkLoadMoreListener(XuanpinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request because the callback reads page when the reply arrives;
        // page 2 becomes 3 and page 3 is fetched.
        activity.page++;
        activity.loadPage(activity.page);
    }
}
