/*
 * Fills the activity's shopList from the merchant shop response and refreshes shopAdapter.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.Merchantshoplistbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ShopListCallback2 extends com.loopj.android.http.TextHttpResponseHandler {
    private final MerchantmsgActivity1 activity;
    ShopListCallback2(MerchantmsgActivity1 activity) { this.activity = activity; }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("ofjhfdy", responseString);
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // getString treats a numeric 0 and "0" the same; a missing key throws JSONException,
            // which is only logged.
            String code = jsonObject.getString("code");
            if ("0".equals(code)){
                JSONObject object = jsonObject.getJSONObject("data");
                JSONArray array = object.getJSONArray("list");
                // Each item is mapped by a new Gson instance and appended, never cleared. If
                // parsing fails partway, the items already added stay but the adapter is not
                // notified.
                for ( int i = 0 ; i < array.length(); i++){
                    activity.shopList.add(new Gson().fromJson(array.getJSONObject(i).toString(),
                            Merchantshoplistbean.class));
                }
                activity.shopAdapter.notifyDataSetChanged();
            } else { activity.showToast(jsonObject.getString("msg")); }
        } catch (JSONException e) { e.printStackTrace(); }
    }

    /**
     * Failures are silent; the shop list stays as it was.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString,
                  Throwable throwable) {}
}
