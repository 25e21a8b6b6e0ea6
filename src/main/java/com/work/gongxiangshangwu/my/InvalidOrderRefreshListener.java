/*
 * Routes pull-to-refresh and load-more gestures on InvalidOrderFragment's shared refresh layout to
 * one of four order sources. The static MyOrderActivity.currentTab chooses the source: 0 guest, 1
 * Pdd, 2 Jingdong, 3 Weipinghui. Refresh resets that source's page to 1 and its has-more flag to
 * true before loading. Load-more increments the page only while the flag is true. The matching
 * callbacks clear the flag on an empty or failed page.
 */
package com.work.gongxiangshangwu.my;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * 刷新监听
 * */

class InvalidOrderRefreshListener implements OnRefreshLoadmoreListener {
    final InvalidOrderFragment fragment;

    InvalidOrderRefreshListener(InvalidOrderFragment invalidOrderFragment) {
        fragment = invalidOrderFragment;
    }
    //加载更多
    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {

        // A currentTab outside 0 to 3 matches no branch, so nothing is loaded and no spinner call
        // is made.
        if (MyOrderActivity.currentTab==0){

            // Only the guest source tracks a separate mode; 0 tells its callback to append and end
            // load-more.
            fragment.guestRefreshMode = 0;
            if (fragment.guestHasMore) {
                // The page is incremented before the request. From page 1 this asks for page 2,
                // and the guest callback lowers it again if that request fails.
                fragment.guestPage++;
                fragment.loadGuestOrders();
            } else {
                fragment.showToast("没有更多数据了");
                refreshLayout.d(1000);
            }

        }else if (MyOrderActivity.currentTab==1){
            if (fragment.pddHasMore) {
                fragment.pddPage++;
                fragment.loadPddOrders();
            } else {
                fragment.showToast("没有更多数据了");
                refreshLayout.d(1000);
            }

        }else if (MyOrderActivity.currentTab==2){
            if (fragment.jingdongHasMore) {
                fragment.jingdongPage++;
                fragment.loadJingdongOrders();
            } else {
                fragment.showToast("没有更多数据了");
                refreshLayout.d(1000);
            }

        }else if (MyOrderActivity.currentTab==3){

            if (fragment.weipinghuiHasMore) {
                fragment.weipinghuiPage++;
                fragment.loadWeipinghuiOrders();
            } else {
                fragment.showToast("没有更多数据了");
                refreshLayout.d(1000);
            }

        }

    }
    //刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        if (MyOrderActivity.currentTab==0){

            // Mode 1 makes the guest callback clear its list and call finishRefresh.
            fragment.guestRefreshMode = 1;
            fragment.guestPage = 1;
            // This re-arms load-more, which an earlier empty or failed page may have turned off.
            fragment.guestHasMore = true;
            fragment.loadGuestOrders();

        }else if (MyOrderActivity.currentTab==1){
            fragment.pddPage = 1;
            fragment.pddHasMore = true;
            fragment.loadPddOrders();

        }else if (MyOrderActivity.currentTab==2){
            fragment.jingdongPage = 1;
            fragment.jingdongHasMore = true;
            fragment.loadJingdongOrders();

        }else if (MyOrderActivity.currentTab==3){
            fragment.weipinghuiPage = 1;
            fragment.weipinghuiHasMore = true;
            fragment.loadWeipinghuiOrders();

        }

    }
}
