/*
 * Handles pull-to-refresh on the goods details screen: with no stored token it opens WelActivity
 * and ends the refresh; otherwise it calls loadData.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

class LoginRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final MallGoodsDetailsActivity2 activity;

    LoginRefreshListener(MallGoodsDetailsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (TextUtils.isEmpty(PrefsUtil.getString(activity.getContext(), "token", ""))) {
            activity.openActivity(WelActivity.class);
            // No load starts in this branch, so the refresh must be ended here or the spinner
            // would keep running.
            refreshLayout.finishRefresh();
        } else {
            activity.loadData();
        }
    }
}
