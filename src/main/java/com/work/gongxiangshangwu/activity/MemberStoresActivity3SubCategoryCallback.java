/*
 * Parses the sub-category reply for MemberStoresActivity3. On code 0, it clears subCats, fills the
 * list from the GouwjBean1 that Gson builds from data, and notifies subAdapter. Otherwise it
 * toasts msg. Because the category listener swaps in a new subAdapter before calling loadSubCats,
 * this notify reaches the adapter currently in recyclerView2.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.GouwjBean1;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class MemberStoresActivity3SubCategoryCallback extends TextHttpResponseHandler {
    final MemberStoresActivity3 activity;

    MemberStoresActivity3SubCategoryCallback(MemberStoresActivity3 memberStoresActivity3) {
        this.activity = memberStoresActivity3;
    }

    @Override
    public void onSuccess(int i, Header[] headers, String responseString) {
        Log.d("fkafha", responseString);
        try {
            JSONObject response = new JSONObject(responseString);
            int code = response.optInt("code");
            String msg = response.optString("msg");
            // A missing or non-object data field throws before the code check, so control goes to
            // the catch and no toast shows.
            JSONObject data = response.getJSONObject("data");
            if (code == 0) {
                this.activity.subCats.clear();
                // Clearing first replaces the previous parent's sub-categories instead of
                // appending to them.
                this.activity.subCats.addAll(new Gson().fromJson(data.toString(), GouwjBean1.class).list);
                this.activity.subAdapter.notifyDataSetChanged();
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
