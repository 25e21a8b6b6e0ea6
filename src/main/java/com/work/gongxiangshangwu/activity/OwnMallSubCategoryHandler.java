/*
 * Loads a sub-category list for MemberStoresActivity2. On code 0 it replaces subCatList with the
 * parsed list and refreshes subCatAdapter. Other codes show the server message, and HTTP failures
 * are ignored.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.GouwjBean1;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class OwnMallSubCategoryHandler extends TextHttpResponseHandler {
    final MemberStoresActivity2 activity;

    OwnMallSubCategoryHandler(MemberStoresActivity2 memberStoresActivity2) {
        this.activity = memberStoresActivity2;
    }

    @Override
    public void onSuccess(int i, Header[] headers, String responseString) {
        Log.d("fkafha", responseString);
        try {
            JSONObject response = new JSONObject(responseString);
            int code = response.optInt("code");
            String msg = response.optString("msg");
            // data is read before code is checked. A response without data throws here even on an
            // error code, and the message toast is skipped.
            JSONObject data = response.getJSONObject("data");
            if (code == 0) {
                // Clearing and then calling addAll keeps the same list object and drops any
                // earlier category's entries.
                this.activity.subCatList.clear();
                this.activity.subCatList.addAll(new Gson().fromJson(data.toString(), GouwjBean1.class).list);
                this.activity.subCatAdapter.notifyDataSetChanged();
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
