package com.work.gongxiangshangwu.suning;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

/**
 * 登录检查 + 加载更多监听器
 */
class LoginCheckLoadMoreListener implements com.scwang.smartrefresh.layout.c.d_2 {

    private final SnGoodmsgActivity activity;

    LoginCheckLoadMoreListener(SnGoodmsgActivity activity) {
        this.activity = activity;
    }

    /**
     * Without a stored token the user is sent to WelActivity and refreshLayout.k() is called
     * instead of loading. With a token, loadData runs.
     */
    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        String token = PrefsUtil.getString(this.activity.getContext(), "token", "");
        if (TextUtils.isEmpty(token)) {
            activity.openActivity(WelActivity.class);
            refreshLayout.k();
        } else {
            activity.loadData();
        }
    }
}
