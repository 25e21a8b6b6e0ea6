/*
 * Parses the reply to BuyczkActivity's list request and writes the results straight into the
 * activity's fields. When code is "0", each entry of data.list becomes a Buyczqbean through Gson
 * and is appended to activity.coupons, and the activity's adapter is then notified. After that,
 * card_cat_id, cat_name and payment_money of the first coupon are copied into titleText,
 * subtitleText and hintText. Any other code shows the reply's msg as a toast.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.Buyczqbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BuyczkJsonResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final BuyczkActivity activity;

    BuyczkJsonResponseHandler(BuyczkActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        Log.d("dsfasd", response);
        try {
            JSONObject jSONObject = new JSONObject(response);
            String code = jSONObject.getString("code");
            if ("0".equals(code)) {
                JSONObject data = jSONObject.getJSONObject("data");
                JSONArray jsonArray = data.getJSONArray("list");
                for (int i=0;i<jsonArray.length();i++){
                    // Entries are appended to whatever coupons already holds, because nothing
                    // clears the list here, and a new Gson instance is built for each entry.
                    activity.coupons.add(new Gson().fromJson(jsonArray.getJSONObject(i).toString(),Buyczqbean.class));
                }
                activity.adapter.notifyDataSetChanged();
                // The check looks at the whole list and not just this reply. If data.list is empty
                // but coupons already held entries, index 0 is still an earlier coupon.
                if (activity.coupons.size()!=0){
                    activity.titleText = activity.coupons.get(0).card_cat_id;
                    activity.subtitleText = activity.coupons.get(0).cat_name;
                    activity.hintText = activity.coupons.get(0).payment_money;
                }
            } else {
                activity.showToast(jSONObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * On failure a toast is shown and coupons stays as it was.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String errorResponse, Throwable throwable) {
        activity.showToast("网络请求失败，请稍后重试");
    }
}
