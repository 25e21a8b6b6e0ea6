package com.work.gongxiangshangwu.my;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

class AllOrderRefreshListener implements OnRefreshLoadmoreListener {
    final AllOrderFragment fragment;

    AllOrderRefreshListener(AllOrderFragment fragment) {
        this.fragment = fragment;
    }

    // Loads the next page of the currently selected order tab
    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // Only values 0 to 3 of MyOrderActivity.allOrderTab are handled; any other value loads
        // nothing and leaves the refresh layout as it is.
        if (MyOrderActivity.allOrderTab == 0) {
            fragment.tabIndex = 0;
            // Each tab's flag gates paging; onRefresh() sets it back to true, so a reload
            // re-enables loading more.
            if (fragment.orderLoaded) {
                // The page is incremented before the load, so the loader reads the new page
                // number.
                fragment.taobaoPage++;
                fragment.loadTaobaoOrders();
            } else {
                fragment.showToast("没有更多数据了");
                refreshLayout.d(1000);
            }
        } else if (MyOrderActivity.allOrderTab == 1) {
            if (fragment.pddLoaded) {
                fragment.pddPage++;
                fragment.loadPddOrders();
            } else {
                fragment.showToast("没有更多数据了");
                refreshLayout.d(1000);
            }
        } else if (MyOrderActivity.allOrderTab == 2) {
            if (fragment.jdLoaded) {
                fragment.jdPage++;
                fragment.loadJingdongOrders();
            } else {
                fragment.showToast("没有更多数据了");
                refreshLayout.d(1000);
            }
        } else if (MyOrderActivity.allOrderTab == 3) {
            if (fragment.wphLoaded) {
                fragment.wphPage++;
                fragment.loadWphOrders();
            } else {
                fragment.showToast("没有更多数据了");
                refreshLayout.d(1000);
            }
        }
    }

    // Reloads the currently selected order tab from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Every branch resets its page to 1 and its flag to true, which undoes any earlier end of
        // paging on that tab.
        if (MyOrderActivity.allOrderTab == 0) {
            fragment.tabIndex = 1;
            fragment.taobaoPage = 1;
            fragment.orderLoaded = true;
            fragment.loadTaobaoOrders();
        } else if (MyOrderActivity.allOrderTab == 1) {
            fragment.pddPage = 1;
            fragment.pddLoaded = true;
            fragment.loadPddOrders();
        } else if (MyOrderActivity.allOrderTab == 2) {
            fragment.jdPage = 1;
            fragment.jdLoaded = true;
            fragment.loadJingdongOrders();
        } else if (MyOrderActivity.allOrderTab == 3) {
            fragment.wphPage = 1;
            fragment.wphLoaded = true;
            fragment.loadWphOrders();
        }
    }
}
