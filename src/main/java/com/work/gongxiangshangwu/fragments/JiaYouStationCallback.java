/*
 * Handles the paged station-list response used in the radiobutton_4 mode. Page 1 replaces
 * fragment.stations, later pages append, the adapter is notified and the matching refresh-layout
 * animation ends. On transport failure it toasts the response text and steps pageNo back unless it
 * is 1.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.StationListBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

class JiaYouStationCallback extends ResponseCallback<StationListBean> {
    final JiaYouFragment fragment;

    JiaYouStationCallback(JiaYouFragment fragment, TypeToken token) {
        super(token);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int code, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        fragment.showToast(responseString);
        // The same page rule picks which animation to end. A failed load-more of page 3 ends the
        // load-more animation and sets pageNo to 2, so the next pull retries page 3.
        if (fragment.pageNo == 1) {
            fragment.refreshLayout.finishRefresh();
        } else {
            fragment.refreshLayout.finishLoadMore();
            fragment.pageNo--;
        }
    }

    @Override
    public void onResponse(int code, Response<StationListBean> response) {
        if (response.isSuccess()) {
            List<StationListBean.Item> stationInfos = response.getData().stationInfos;
            Log.d("fdsffs", stationInfos.size() + "");
            if (fragment.pageNo == 1) {
                fragment.stations.clear();
            }
            fragment.stations.addAll(stationInfos);
        } else {
            fragment.showToast(response.getMsg());
        }
        // The adapter is notified after both branches, so it reflects the list even when only a
        // toast was shown.
        fragment.stationAdapter.notifyDataSetChanged();
        // Page 1 ends with finishRefresh() and later pages with finishLoadMore(); refreshLayout is not null-checked here.
        if (fragment.pageNo == 1) {
            fragment.refreshLayout.finishRefresh();
        } else {
            fragment.refreshLayout.finishLoadMore();
        }
    }
}
