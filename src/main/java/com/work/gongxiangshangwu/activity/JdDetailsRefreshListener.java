/*
 * Gates pull-to-refresh on the details screen behind a stored login token. Without one it opens
 * WelActivity and ends the refresh at once; otherwise it reloads via requestGoodsDetail.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

class JdDetailsRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final JdDetailsActivity activity;

  JdDetailsRefreshListener(JdDetailsActivity activity) {
    this.activity = activity;
  }

  // Refresh: requires a login token, otherwise opens the login screen
  @Override
  public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    if (TextUtils.isEmpty(PrefsUtil.getString(activity.getActivity(), "token", ""))) {
      activity.openActivity(WelActivity.class);
      // The spinner is ended here because this branch starts no request.
      refreshLayout.finishRefresh();
    } else {
      activity.requestGoodsDetail();
    }
  }
}
