package com.work.gongxiangshangwu.mall;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.d_2;
import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

class GoodsRefreshListener implements d_2 {
    final MallGoodsDetailsActivity activity;

    GoodsRefreshListener(MallGoodsDetailsActivity mallGoodsDetailsActivity) {
        this.activity = mallGoodsDetailsActivity;
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        String token = PrefsUtil.getString(activity.getContext(), "token", "");
        if (TextUtils.isEmpty(token)) {
            activity.openActivity(WelActivity.class);
            refreshLayout.k();
            return;
        }
        activity.loadData();
    }
}
