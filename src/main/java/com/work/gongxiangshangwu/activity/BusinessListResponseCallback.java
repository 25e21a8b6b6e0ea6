/*
 * Applies one page of business activities to the list screen. On success page 1 replaces sjhdList
 * and later pages are appended; on a server error its msg is toasted. Both paths redraw the
 * adapter and stop the refresh and load-more spinners.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.SjhdBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class BusinessListResponseCallback extends ResponseCallback<SjhdBean> {

    final BusinessActivitiesListAxticity activity;

    BusinessListResponseCallback(BusinessActivitiesListAxticity activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }

    @Override
    public void onResponse(int i, Response<SjhdBean> activityListResponse) {
        if (activityListResponse.isSuccess()) {
            SjhdBean shopActivities = activityListResponse.getData();
            List<SjhdBean.SjhdListBean> shopActivityList = shopActivities.getList();
            // pageNo is read here, so it must be set before the request is sent: refresh sets it
            // to 1 and load-more raises it.
            if (activity.pageNo == 1) {
                activity.sjhdList.clear();
            }
            activity.sjhdList.addAll(shopActivityList);
        } else {
            activity.showToast(activityListResponse.getMsg());
        }
        activity.adapter.notifyDataSetChanged();
        // The refresh layout can be null, so it is checked before any spinner is stopped.
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishRefresh();
            activity.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
        // This undoes the raise made by load-more. For example, if page 3 fails, pageNo drops to 2
        // and the next scroll asks for page 3 again; page 1 is never lowered.
        if (activity.pageNo > 1) {
            activity.pageNo--;
        }
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishRefresh();
            activity.refreshLayout.finishLoadMore();
        }
    }
}
