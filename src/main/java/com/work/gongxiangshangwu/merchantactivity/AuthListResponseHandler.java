/*
 * Parses the auth-list reply for MerchantlistActivity. On code "0" each element of data.list
 * becomes an Authbean appended to authList, and the adapter is refreshed; any other code shows the
 * server's msg. Nothing here clears authList, so each successful reply adds to what is already
 * listed.
 */
package com.work.gongxiangshangwu.merchantactivity;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.Authbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AuthListResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final MerchantlistActivity activity;

    AuthListResponseHandler(MerchantlistActivity merchantlistActivity) {

        super();
        activity = merchantlistActivity;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        try {
            JSONObject jSONObject = new JSONObject(s);
            if ("0".equals(jSONObject.getString("code"))) {
                JSONArray jSONArray = jSONObject.getJSONObject("data").getJSONArray("list");
                // Reuses the status-code parameter i as the loop index; its value is not needed
                // after this point.
                for (i = 0; i < jSONArray.length(); i++) {
                    Authbean authbean = (new Gson()).fromJson(jSONArray.getJSONObject(i).toString(), Authbean.class);
                    activity.authList.add(authbean);
                }

                activity.adapter.notifyDataSetChanged();
            } else {
                activity.showMessage(jSONObject.getString("msg"));
            }
        } catch (JSONException e) {

            // A malformed body or missing key only logs the stack trace; entries added before the
            // exception stay in authList without an adapter refresh.
            e.printStackTrace();
        }
    }
}
