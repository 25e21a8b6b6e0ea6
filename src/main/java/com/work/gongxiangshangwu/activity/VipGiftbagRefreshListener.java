/*
 * Reloads VipGiftbagActivity's data through refreshData each time the user does a swipe-to-refresh
 * gesture.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class VipGiftbagRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final VipGiftbagActivity activity;

    VipGiftbagRefreshListener(VipGiftbagActivity VipGiftbagActivity) {
        this.activity = VipGiftbagActivity;
    }

    @Override
	public void onRefresh() {
        this.activity.refreshData();
    }
}
