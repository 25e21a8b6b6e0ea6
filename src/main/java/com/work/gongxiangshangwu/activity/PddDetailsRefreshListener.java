package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.d_2;
import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

/**
 * Pull-to-refresh on PddDetailsActivity.
 */
class PddDetailsRefreshListener implements d_2 {
    final PddDetailsActivity activity;

    PddDetailsRefreshListener(PddDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        // With no saved token ("" by default), the user goes to WelActivity, k() is called on the
        // layout, and loadData is skipped.
        if (TextUtils.isEmpty(PrefsUtil.getString(activity.getActivity(), "token", ""))) {
            activity.openActivity(WelActivity.class);
            refreshLayout.k();
        } else {
            activity.loadData();
        }
    }
}
