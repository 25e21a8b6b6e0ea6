/*
 * Fills the activity's image list from the merchant image response and refreshes imageAdapter.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.Merchantimglist;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MerchantImageListCallback extends com.loopj.android.http.TextHttpResponseHandler {
    private final MerchantmsgActivity1 activity;
    MerchantImageListCallback(MerchantmsgActivity1 activity) { this.activity = activity; }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            Log.d("fhsi", responseString);
            JSONObject jsonObject = new JSONObject(responseString);
            // getString coerces a numeric code to text, so both 0 and "0" match; a missing code or
            // data throws and is only logged.
            String code = jsonObject.getString("code");
            if ("0".equals(code)){
                JSONObject object = jsonObject.getJSONObject("data");
                JSONArray array = object.getJSONArray("list");
                // Each element is mapped by a new Gson instance and appended without clearing
                // first, so a second response adds to the earlier items. If a parse error happens
                // partway through, the items already added stay, but the adapter is not notified.
                for ( int i = 0 ; i < array.length(); i++){
                    activity.imageList.add(new Gson().fromJson(array.getJSONObject(i).toString(),
                            Merchantimglist.class));
                }
                activity.imageAdapter.notifyDataSetChanged();
            } else { activity.showToast(jsonObject.getString("msg")); }
        } catch (JSONException e) { e.printStackTrace(); }
    }

    /**
     * A failed request leaves the list unchanged, with no feedback to the user.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString,
                  Throwable throwable) {}
}
