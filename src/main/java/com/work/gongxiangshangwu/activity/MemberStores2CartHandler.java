/*
 * Replaces MemberStoresActivity2's subCatList with the list from the response's data object,
 * parsed as a GouwjBean1, and refreshes subCatAdapter. A non-zero code shows msg as a toast, and
 * network failures do nothing.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.GouwjBean1;

import org.json.JSONException;
import org.json.JSONObject;

class MemberStores2CartHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final MemberStoresActivity2 activity;

    MemberStores2CartHandler(MemberStoresActivity2 memberStoresActivity2) {
        activity = memberStoresActivity2;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        Log.d("fkafha", s);
        try {
            JSONObject object = new JSONObject(s);
            // code and msg are optional reads that default to 0 and an empty string, so a body
            // without code counts as success. data is required: without it, the JSONException
            // skips both branches, even when code is non-zero.
            int code = object.optInt("code");
            String msg = object.optString("msg");
            JSONObject data = object.getJSONObject("data");
            if (code == 0) {
                activity.subCatList.clear();
                activity.subCatList.addAll(new Gson().fromJson(data.toString(), GouwjBean1.class).list);
                activity.subCatAdapter.notifyDataSetChanged();
            } else {
                activity.showToast(msg);
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
