/*
 * Parses the top-level category reply for MemberStoresActivity3. When code is 0, Gson maps data to
 * a GouwjBean, and its list replaces parentCats before parentAdapter is notified. Any nonzero code
 * shows the reply's msg as a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.GouwjBean;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class MemberStoresActivity3GoodsCategoryCallback extends TextHttpResponseHandler {
    final MemberStoresActivity3 activity;

    MemberStoresActivity3GoodsCategoryCallback(MemberStoresActivity3 memberStoresActivity3) {
        this.activity = memberStoresActivity3;
    }

    @Override
    public void onSuccess(int i, Header[] headers, String responseString) {
        Log.d("fkafha", responseString);
        try {
            JSONObject response = new JSONObject(responseString);
            int code = response.optInt("code");
            String msg = response.optString("msg");
            // If data is absent or is not a JSON object, getJSONObject throws. Control goes to the
            // catch before the code check, so an error reply produces no toast.
            JSONObject data = response.getJSONObject("data");
            if (code == 0) {
                this.activity.parentCats.clear();
                // The clear comes first so that repeated loads do not duplicate categories.
                this.activity.parentCats.addAll(new Gson().fromJson(data.toString(), GouwjBean.class).list);
                this.activity.parentAdapter.notifyDataSetChanged();
                return;
            }
            this.activity.showToast(msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
    }
}
