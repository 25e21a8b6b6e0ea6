/*
 * Handles pull-to-refresh on the goods-detail page: with no saved token it opens WelActivity, and
 * otherwise it reloads the goods detail through the activity.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

class GoodsRefreshListener2 implements OnRefreshListener {
  final MallGoodsDetailsActivity4 activity;

  GoodsRefreshListener2(MallGoodsDetailsActivity4 activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    String token = PrefsUtil.getString(activity.getContext(), "token", "");
    if (TextUtils.isEmpty(token)) {
      activity.openActivity(WelActivity.class);
      // Only this branch stops the spinner here; after a successful reload GoodsDetailUiUpdater3
      // calls finishRefresh once the new data is shown.
      refreshLayout.finishRefresh();
    } else {
      activity.loadGoodsDetail();
    }
  }
}
