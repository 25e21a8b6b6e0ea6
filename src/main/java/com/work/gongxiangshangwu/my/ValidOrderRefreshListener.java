/*
 * Handles refresh and load-more events for ValidOrderFragment, choosing one of four order lists
 * from the static MyOrderActivity.currentTab; values other than 0 to 3 are ignored. Every tab has
 * its own page counter and has-more flag on the fragment. The tab's callback steps the counter
 * back when a load fails and clears the flag when a page comes back empty. Tab 0 additionally
 * writes offset, which its callback reads instead of the page to decide between replacing and
 * appending.
 */
package com.work.gongxiangshangwu.my;

import android.support.annotation.NonNull;

class ValidOrderRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    final ValidOrderFragment fragment;

    ValidOrderRefreshListener(ValidOrderFragment fragment) {
        this.fragment = fragment;
    }

    // Loads the next page of the current tab, if there is one
    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (MyOrderActivity.currentTab == 0) {
            // Offset 0 marks the next tab 0 reply as an append that closes a load-more; it is set
            // even when no request follows.
            fragment.offset = 0;
            if (fragment.orderHasMore) {
                // The counter goes up before the load so the request is for the next page; for
                // example, taobaoPage 1 becomes 2, and if that load fails the callback brings it
                // back to 1.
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
            // Resetting the flag lets load-more fetch again after an empty page had switched it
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
