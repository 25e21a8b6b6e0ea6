/*
 * Handles the second step of loading the pdd collection list: the reply to loadPddGoods. It parses
 * goods_basic_detail_response.goods_list into PDDBean rows with the activity's shared gson. Page 1
 * clears pddList first, and later pages append. onFinish ends both gestures after success and
 * after failure.
 */
package com.work.gongxiangshangwu.my;

import android.util.Log;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.bean.PDDBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CollectionPddGoodsCallback extends TextHttpResponseHandler {
    final CollectionGXSWActivity activity;

    CollectionPddGoodsCallback(CollectionGXSWActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        Log.d("fdasdfas", s);
        // An error body returns early and leaves pddList untouched. onFinish still ends the
        // gestures.
        if(s.contains("error_response")) {
            return;
        }

        try {
            JSONArray goodsList = new JSONObject(s).getJSONObject("goods_basic_detail_response").getJSONArray("goods_list");
            // The list is cleared only after goods_list has been found, so a malformed body keeps
            // the old rows.
            if(activity.pddPage == 1) {
                activity.pddList.clear();
            }

            for(int index = 0; index < goodsList.length(); ++index) {
                activity.pddList.add(activity.gson.fromJson(goodsList.getJSONObject(index).toString(), PDDBean.class));
            }

            activity.pddAdapter.notifyDataSetChanged();
        }
        catch(JSONException e) {
            e.printStackTrace();
            activity.pddAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        // A failed later page rolls pddPage back, and the page never goes below 1.
        if(activity.pddPage > 1) {
            activity.pddPage--;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The null check covers a reply that arrives when the layout is no longer set.
        if(activity.refreshLayout != null) {
            activity.refreshLayout.finishRefresh();
            activity.refreshLayout.finishLoadMore();
        }
    }
}
