/*
 * Puts a login check in front of paging the business list. With no stored token it opens
 * WelActivity and stops the spinner. Otherwise it sets pageNo and calls loadData, whose callback
 * reads pageNo to decide whether to replace the list or append to it.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

class BusinessListRefreshListener implements OnRefreshLoadmoreListener {

    final BusinessActivitiesListAxticity activity;

    BusinessListRefreshListener(BusinessActivitiesListAxticity activity) {
        this.activity = activity;
    }

    // Loads the next page
    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        String token = PrefsUtil.getString(activity, "token", "");
        if (TextUtils.isEmpty(token)) {
            activity.openActivity(WelActivity.class);
            // No request is sent on this path, so no callback would stop the spinner; it has to be
            // stopped here.
            refreshLayout.finishLoadMore();
            return;
        }
        // The page is raised before loading, and BusinessListResponseCallback lowers it again if
        // the request fails.
        activity.pageNo++;
        activity.loadData();
    }

    // Reloads from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        String token = PrefsUtil.getString(activity, "token", "");
        if (TextUtils.isEmpty(token)) {
            activity.openActivity(WelActivity.class);
            refreshLayout.finishRefresh();
            return;
        }
        activity.pageNo = 1;
        activity.loadData();
    }
}
