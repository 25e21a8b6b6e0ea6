/*
 * Handles the reply to a logistics-detail request for ExpressActivity8. It rebuilds
 * activity.expressDetails from data.logisticsMsg.list, refreshes activity.adapter, and stops the
 * refresh layout's animations when the request ends.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;

import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.mallbean.ExpressDetailBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

//查看商品物流详情异步回调
class ExpressDetailCallback extends TextHttpResponseHandler {


    /**
     * The screen whose list, adapter, refresh layout and toast this callback drives.
     */
    final ExpressActivity8 activity;
    ExpressDetailCallback(ExpressActivity8 _activity) {
        activity = _activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();

        // onFinish runs after both success and failure, so the pull-to-refresh and load-more
        // indicators stop in each case. The null check covers a refresh layout that is not set.
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishRefresh();
            activity.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onSuccess(int i, Header[] headers, String response) {
        Log.d("fpsmhf",response);
        try {
            JSONObject obj = new JSONObject(response);
            // optInt yields 0 when code is absent. A reply without a code therefore enters the
            // success branch, fails on getJSONObject and lands in the catch.
            int code = obj.optInt("code");
            String msg = obj.optString("msg");
            // data, logisticsMsg and list are read only after code is checked.
            if (code == 0) {
                JSONObject obj2=obj.getJSONObject("data");
                Log.d("ijj",obj2.toString());
                JSONObject obj3=obj2.getJSONObject("logisticsMsg");
                Log.d("fdfdsf",obj3.toString());
                JSONArray array=obj3.getJSONArray("list");
                Log.d("foshg",array.toString());
                // Cleared before refilling so that a refresh replaces the rows instead of
                // appending to them.
                activity.expressDetails.clear();
                for (int j=0;array.length()>j;j++) {
                    Log.d("dodjgf",""+array.length());
                    // Each entry is turned back into text and parsed by Gson as one
                    // ExpressDetailBeans row.
                    activity.expressDetails.add(new Gson().fromJson(array.getJSONObject(j).toString(), ExpressDetailBean.ExpressDetailBeans.class));
                    Log.d("fishg",""+activity.expressDetails.size());
                    Log.d("dofh",""+(activity.expressDetails).toString());
                }
                activity.adapter.notifyDataSetChanged();
            } else {
                // For a non-zero code, the server's msg is shown and the list is left untouched.
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
        activity.showToast("网络请求失败");
    }
}
