package com.work.gongxiangshangwu.suning;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

/**
 * 登录检查 + 下拉刷新监听器
 */
class LoginCheckRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    private final SnGoodmsgActivity activity;

    LoginCheckRefreshListener(SnGoodmsgActivity activity) {
        this.activity = activity;
    }

    /**
     * Without a stored token the user is sent to WelActivity and refreshLayout.finishRefresh() is called
     * instead of loading. With a token, loadData runs.
     */
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        String token = PrefsUtil.getString(this.activity.getContext(), "token", "");
        if (TextUtils.isEmpty(token)) {
            activity.openActivity(WelActivity.class);
            refreshLayout.finishRefresh();
        } else {
            activity.loadData();
        }
    }
}
