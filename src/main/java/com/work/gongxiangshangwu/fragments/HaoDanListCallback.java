/*
 * Fills the home fragment's haoDanList from the reply. When code is the string 1, the list is
 * cleared, each element of the data array is turned into a HaoDanBean with Gson and haoDanAdapter
 * is refreshed. Any other code toasts msg.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.HaoDanBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HaoDanListCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final HomeFirstFragment fragment;

     HaoDanListCallback(HomeFirstFragment homeFirstFragment) {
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
     public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // getString also turns a numeric 1 into "1", so the check passes whether the server
            // sends code as text or as a number.
            if ("1".equals(jsonObject.getString("code"))) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // Clearing first makes each successful reply replace the list instead of adding to
                // it; a reply with an empty data array leaves the list empty.
                this.fragment.haoDanList.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    this.fragment.haoDanList.add(new Gson().fromJson(jsonArray.getJSONObject(i).toString(), HaoDanBean.class));
                }
                this.fragment.haoDanAdapter.notifyDataSetChanged();
                return;
            }
            this.fragment.showToast(jsonObject.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

     @Override
     public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    }
}
