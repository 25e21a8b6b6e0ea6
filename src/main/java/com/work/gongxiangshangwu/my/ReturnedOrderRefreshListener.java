/*
 * Handles refresh and load-more events for ReturnedOrderFragment, choosing one of four order lists
 * by the static MyOrderActivity.currentTab (0 to 3); any other value does nothing. Each tab keeps
 * its own page counter and has-more flag on the fragment. The tab's callback steps the counter
 * back if the load fails and clears the flag on an empty page. Tab 0 also sets offset, which its
 * callback uses in place of the page to pick replace or append.
 */
package com.work.gongxiangshangwu.my;

import android.support.annotation.NonNull;

class ReturnedOrderRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    final ReturnedOrderFragment fragment;

    ReturnedOrderRefreshListener(ReturnedOrderFragment fragment) {
        this.fragment = fragment;
    }

    // Loads the next page of the current tab, if there is one
    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (MyOrderActivity.currentTab == 0) {
            // Offset 0 is set even when no request follows, so the next guest reply appends and
            // closes a load-more rather than a refresh.
            fragment.offset = 0;
            if (fragment.orderHasMore) {
                // The counter is raised before the load so the request targets the next page; for
                // example, taobaoPage 2 becomes 3, and a failed load lowers it back to 2.
                fragment.taobaoPage++;
                fragment.loadTaobaoOrders();
            } else {
                fragment.showToast("没有更多数据了");
                refreshLayout.d(1000);
            }
        } else if (MyOrderActivity.currentTab == 1) {
            if (fragment.pddHasMore) {
                fragment.pddPage++;
                fragment.loadPddOrders();
            } else {
                fragment.showToast("没有更多数据了");
                refreshLayout.d(1000);
            }
        } else if (MyOrderActivity.currentTab == 2) {
            if (fragment.jdHasMore) {
                fragment.jdPage++;
                fragment.loadJingdongOrders();
            } else {
                fragment.showToast("没有更多数据了");
                refreshLayout.d(1000);
            }
        } else if (MyOrderActivity.currentTab == 3) {
            if (fragment.wphHasMore) {
                fragment.wphPage++;
                fragment.loadWphOrders();
            } else {
                fragment.showToast("没有更多数据了");
                refreshLayout.d(1000);
            }
        }
    }

    // Reloads the current tab from its first page
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (MyOrderActivity.currentTab == 0) {
            fragment.offset = 1;
            fragment.taobaoPage = 1;
            // The flag is reset so load-more works again after an earlier empty page turned it
            // off.
            fragment.orderHasMore = true;
            fragment.loadTaobaoOrders();
        } else if (MyOrderActivity.currentTab == 1) {
            fragment.pddPage = 1;
            fragment.pddHasMore = true;
            fragment.loadPddOrders();
        } else if (MyOrderActivity.currentTab == 2) {
            fragment.jdPage = 1;
            fragment.jdHasMore = true;
            fragment.loadJingdongOrders();
        } else if (MyOrderActivity.currentTab == 3) {
            fragment.wphPage = 1;
            fragment.wphHasMore = true;
            fragment.loadWphOrders();
        }
    }
}
