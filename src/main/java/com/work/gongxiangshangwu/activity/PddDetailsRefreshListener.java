/*
 * Pull-to-refresh handler for PddDetailsActivity. It reloads data only when a token is stored;
 * otherwise it sends the user to WelActivity.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

class PddDetailsRefreshListener implements OnRefreshListener {
    final PddDetailsActivity activity;

    PddDetailsRefreshListener(PddDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (TextUtils.isEmpty(PrefsUtil.getString(activity.getActivity(), "token", ""))) {
            activity.openActivity(WelActivity.class);
            // No load starts on this branch, so the refresh is ended here; the loadData branch
            // does not end it within this method.
            refreshLayout.finishRefresh();
        } else {
            activity.loadData();
        }
    }
}
