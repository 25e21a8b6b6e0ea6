/*
 * Handles pull-to-refresh on the details screen. With a saved "token" preference it requests the
 * item data and then its URL; without one it sends the user to WelActivity.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.login.WelActivity;

class DetailsRefreshListener implements OnRefreshListener {
    final WeipinghuiDetailsActivity activity;

    DetailsRefreshListener(WeipinghuiDetailsActivity activity) {
        this.activity = activity;
    }

    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Not logged in: go to the login screen instead of refreshing
        if (TextUtils.isEmpty(PrefsUtil.getString(activity.getActivity(), "token", ""))) {
            activity.openActivity(WelActivity.class);
            // No request runs on this path, so the refresh indicator has to be ended here or it
            // would keep spinning.
            refreshLayout.finishRefresh();
            return;
        }
        activity.requestData();
        activity.requestUrl();
    }
}
