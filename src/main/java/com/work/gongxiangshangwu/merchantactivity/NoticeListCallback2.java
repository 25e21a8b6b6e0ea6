/*
 * Loads the merchant's notices into noticeList. It then posts what 2 to the activity's handler,
 * which shows the first notice or a placeholder.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.Merchantgglistbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class NoticeListCallback2 extends com.loopj.android.http.TextHttpResponseHandler {
    private final MerchantmsgActivity1 activity;
    NoticeListCallback2(MerchantmsgActivity1 activity) { this.activity = activity; }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("fjhfdg", responseString);
        try {
            Log.e("msg", responseString);
            JSONObject jsonObject = new JSONObject(responseString);
            String code = jsonObject.getString("code");
            // Both string and numeric code 0 pass. Any other code only shows msg and posts
            // nothing, so the notice text keeps its previous value.
            if ("0".equals(code)){
                JSONObject object = jsonObject.getJSONObject("data");
                JSONArray array = object.getJSONArray("list");
                // Each entry is mapped by a new Gson instance and appended to the existing list.
                for ( int i = 0 ; i < array.length(); i++){
                    activity.noticeList.add(new Gson().fromJson(array.getJSONObject(i).toString(),
                            Merchantgglistbean.class));
                }
                // The message is sent even when the array was empty, so the handler then shows the
                // "no notice" placeholder.
                Message message = Message.obtain();
                message.what = 2;
                activity.handler.sendMessage(message);
            } else { activity.showToast(jsonObject.getString("msg")); }
        } catch (JSONException e) { e.printStackTrace(); }
    }

    /**
     * A failed request posts no message, so the notice view is never updated.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString,
                  Throwable throwable) {}
}
