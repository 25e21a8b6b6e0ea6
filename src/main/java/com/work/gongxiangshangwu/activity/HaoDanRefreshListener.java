/*
 * Pull handlers for GXSWZeroBuyActivity1's HaoDan list. Load-more reuses the current minId cursor.
 * Refresh first resets minId to "1", so HaoDanListCallback clears the list before adding the first
 * page.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;

class HaoDanRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    final GXSWZeroBuyActivity1 activity;

    HaoDanRefreshListener(GXSWZeroBuyActivity1 gxswZeroBuyActivity1) {
        this.activity = gxswZeroBuyActivity1;
    }

    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.activity.loadItemList();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.activity.minId = "1";
        this.activity.loadItemList();
    }
}
