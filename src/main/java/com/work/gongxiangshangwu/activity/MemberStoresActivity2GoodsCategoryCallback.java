/*
 * Parses the top-level category response for MemberStoresActivity2. When code is 0, it replaces
 * parentCatList with the list of the GouwjBean that Gson builds from data, then notifies
 * parentCatAdapter. Any other code shows msg as a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.GouwjBean;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class MemberStoresActivity2GoodsCategoryCallback extends TextHttpResponseHandler {
    final MemberStoresActivity2 activity;

    MemberStoresActivity2GoodsCategoryCallback(MemberStoresActivity2 memberStoresActivity2) {
        this.activity = memberStoresActivity2;
    }

    @Override
    public void onSuccess(int i, Header[] headers, String responseString) {
        Log.d("fkafha", responseString);
        try {
            JSONObject response = new JSONObject(responseString);
            int code = response.optInt("code");
            String msg = response.optString("msg");
            // getJSONObject throws when data is missing or is not an object. Control then jumps to
            // the catch before code is tested, so even an error response with a msg shows no
            // toast.
            JSONObject data = response.getJSONObject("data");
            if (code == 0) {
                this.activity.parentCatList.clear();
                // Clearing before addAll means each successful response replaces the rows rather
                // than appending to them.
                this.activity.parentCatList.addAll(new Gson().fromJson(data.toString(), GouwjBean.class).list);
                this.activity.parentCatAdapter.notifyDataSetChanged();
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
