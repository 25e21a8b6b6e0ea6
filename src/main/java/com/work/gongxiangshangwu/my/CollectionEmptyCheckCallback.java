/*
 * Handles the first step of loading the pdd collection list. The reply carries data.goods_allid,
 * which is either empty or passed on to loadPddGoods. When it is empty, both gestures end, page 1
 * clears pddList, and the adapter refreshes. Failures and parse errors end both gestures directly,
 * because no second request will follow.
 */
package com.work.gongxiangshangwu.my;

import android.util.Log;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class CollectionEmptyCheckCallback extends TextHttpResponseHandler {
    final CollectionGXSWActivity activity;

    CollectionEmptyCheckCallback(CollectionGXSWActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        // The page is decremented only above 1, so pddPage never drops below 1.
        if(activity.pddPage > 1) {
            activity.pddPage--;
        }
    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        Log.d("dsfasdf", s);
        try {
            JSONObject object = new JSONObject(s);
            if(object.getInt("code") == 0) {
                // An empty goods_allid means there is nothing to fetch, so the chain stops here.
                if("".equals(object.getJSONObject("data").getString("goods_allid"))) {
                    activity.refreshLayout.finishRefresh();
                    activity.refreshLayout.finishLoadMore();
                    ToastUtil.showShort(activity, "暂无更多收藏");
                    if(activity.pddPage == 1) {
                        activity.pddList.clear();
                    }

                    activity.pddAdapter.notifyDataSetChanged();
                    return;
                }

                // The id string is handed over unchanged, and the next request continues the load.
                activity.loadPddGoods(object.getJSONObject("data").getString("goods_allid"));
            }
        }
        catch(JSONException e) {
            e.printStackTrace();
            activity.refreshLayout.finishRefresh();
            activity.refreshLayout.finishLoadMore();
        }
    }
}
