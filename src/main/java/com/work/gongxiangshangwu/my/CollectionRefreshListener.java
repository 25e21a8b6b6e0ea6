/*
 * Handles pull-to-refresh and load-more for the collection screen, which shows one of three lists
 * at a time. Each callback first checks for a saved login token. It then picks the list whose
 * RecyclerView is visible, adjusts that list's page counter and calls the matching loader on the
 * activity. Only the first visible list, checked in the order Taobao, JD, PDD, is acted on.
 */
package com.work.gongxiangshangwu.my;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

class CollectionRefreshListener implements OnRefreshLoadmoreListener {
    final CollectionGXSWActivity activity;

    CollectionRefreshListener(CollectionGXSWActivity activity) {
        this.activity = activity;
    }

    // Loads the next page of the visible list; sends the user to login when no token is stored
    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // Without a token no request is sent: the login screen opens and the load-more animation
        // is ended here, so the layout does not stay in its loading state.
        if (TextUtils.isEmpty(PrefsUtil.getString(activity, "token", ""))) {
            activity.openActivity(WelActivity.class);
            refreshLayout.finishLoadMore();
            return;
        }
        // Visibility, set by CollectionTabListener, is the only record of which tab is active. If
        // none of the three lists is visible, nothing loads and the layout is not finished here.
        if (activity.recyclerView.getVisibility() == View.VISIBLE) {
            activity.taobaoPage++;
            activity.loadTaobaoGoods();
        } else if (activity.recyclerViewJd.getVisibility() == View.VISIBLE) {
            activity.jdPage++;
            activity.loadJdGoods();
        } else if (activity.recyclerViewPdd.getVisibility() == View.VISIBLE) {
            activity.pddPage++;
            activity.loadPddGoods();
        }
    }

    // Reloads the visible list from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // With no stored token, refresh likewise opens the login screen and closes its own
        // animation before returning.
        if (TextUtils.isEmpty(PrefsUtil.getString(activity, "token", ""))) {
            activity.openActivity(WelActivity.class);
            refreshLayout.finishRefresh();
            return;
        }
        // Refresh resets only the visible list's page to 1; the other two lists keep their
        // counters.
        if (activity.recyclerView.getVisibility() == View.VISIBLE) {
            activity.taobaoPage = 1;
            activity.loadTaobaoGoods();
        } else if (activity.recyclerViewJd.getVisibility() == View.VISIBLE) {
            activity.jdPage = 1;
            activity.loadJdGoods();
        } else if (activity.recyclerViewPdd.getVisibility() == View.VISIBLE) {
            activity.pddPage = 1;
            activity.loadPddGoods();
        }
    }
}
