/*
 * Applies one page of charging stations to the list screen. Page 1 replaces stationList and later
 * pages are appended, while a server error shows its msg. pageNo decides which spinner stops:
 * refresh on page 1, load-more on any other page.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.StationListBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class CDChargingResponseCallback extends ResponseCallback<StationListBean> {

    final CDChargingListActivity activity;

    CDChargingResponseCallback(CDChargingListActivity activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onResponse(int i, Response<StationListBean> response) {
        if (response.isSuccess()) {
            List<StationListBean.Item> list = response.getData().stationInfos;
            // The list is cleared only for page 1, so a later page adds to what is already shown.
            if (activity.pageNo == 1) {
                activity.stationList.clear();
            }
            activity.stationList.addAll(list);
        } else {
            activity.showToast(response.getMsg());
        }
        activity.adapter.notifyDataSetChanged();
        Log.d("dfasd", activity.stationList.size() + "");
        if (activity.pageNo == 1) {
            activity.refreshLayout.finishRefresh();
        } else {
            activity.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
        if (activity.pageNo == 1) {
            activity.refreshLayout.finishRefresh();
        } else {
            activity.refreshLayout.finishLoadMore();
            // Only a load-more failure lowers pageNo. For example, if page 4 fails, pageNo becomes
            // 3 and the next scroll asks for page 4 again; a failed page 1 stays at 1.
            activity.pageNo--;
        }
    }
}
