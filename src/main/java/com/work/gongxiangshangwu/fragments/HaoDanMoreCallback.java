/*
 * Appends more HaoDanBean items to the home fragment's moreHaoDanList when the reply's code is the
 * string 1, then refreshes moreHaoDanAdapter. Other codes are dropped without a message, and a
 * failed request toasts the throwable's message.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.HaoDanBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

 class HaoDanMoreCallback extends com.loopj.android.http.TextHttpResponseHandler {
     final HomeFirstFragment fragment;

     HaoDanMoreCallback(HomeFirstFragment homeFirstFragment) {
        this.fragment = homeFirstFragment;
    }

     @Override
     public void onStart() {
        super.onStart();
    }

     @Override
     public void onFinish() {
        super.onFinish();
    }

     @Override
     public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        this.fragment.showToast(throwable.getMessage());
    }

     @Override
     public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            if ("1".equals(jsonObject.getString("code"))) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // Nothing is cleared. If the list holds 10 items and data has 5 elements, it ends
                // with 15, and the same page loaded twice shows its items twice.
                for (int i = 0; i < jsonArray.length(); i++) {
                    this.fragment.moreHaoDanList.add(new Gson().fromJson(jsonArray.getJSONObject(i).toString(), HaoDanBean.class));
                }
                this.fragment.moreHaoDanAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
