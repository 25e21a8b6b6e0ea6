package com.work.gongxiangshangwu.mall;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

/**
 * 刷新监听
 */

class GoodsDetailRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final MallGoodsDetailsActivity3 activity;

    GoodsDetailRefreshListener(MallGoodsDetailsActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        // 没有 token 时跳转到 WelActivity
        if (TextUtils.isEmpty(PrefsUtil.getString(activity.getActivityContext(), "token", ""))) {
            // An empty or missing token counts as logged out, and no detail load is started.
            activity.openActivity(WelActivity.class);
            // k() is called on this path because no load follows that would later reach
            // refreshLayout.finishRefresh().
            refreshlayout.finishRefresh();
            return;
        }
        // 刷新数据
        activity.loadGoodsDetail();
    }


}
