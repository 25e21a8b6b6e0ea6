/*
 * On pull-to-refresh, reloads the goods details only when a login token is stored in preferences.
 * Without one it opens WelActivity and ends the refresh itself, because loadData is skipped in
 * that branch.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

class GoodsRefreshListener implements OnRefreshListener {
    final MallGoodsDetailsActivity activity;

    GoodsRefreshListener(MallGoodsDetailsActivity mallGoodsDetailsActivity) {
        this.activity = mallGoodsDetailsActivity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        String token = PrefsUtil.getString(activity.getContext(), "token", "");
        if (TextUtils.isEmpty(token)) {
            activity.openActivity(WelActivity.class);
            refreshLayout.finishRefresh();
            return;
        }
        activity.loadData();
    }
}
