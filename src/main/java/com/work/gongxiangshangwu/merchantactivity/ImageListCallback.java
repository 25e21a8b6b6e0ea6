/*
 * Parses the reply listing the merchant's images. Each entry of data.list becomes a
 * Merchantimglist and is appended to the activity's imageList, and imageAdapter is refreshed once
 * after the loop. A non-zero code shows the server's msg. Bad JSON is only printed, and network
 * failures are ignored.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.Merchantimglist;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ImageListCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MerchantmsgActivity activity;

    ImageListCallback(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            Log.e("msg", response);
            JSONObject result = new JSONObject(response);
            if ("0".equals(result.getString("code"))) {
                JSONArray list = result.getJSONObject("data").getJSONArray("list");

                // Entries are appended, never replaced, so the entries from a second successful
                // reply follow those of the first.
                for (int index = 0; index < list.length(); ++index) {
                    Merchantimglist image = (new Gson()).fromJson(list.getJSONObject(index).toString(), Merchantimglist.class);
                    this.activity.imageList.add(image);
                }

                this.activity.imageAdapter.notifyDataSetChanged();
            } else {
                this.activity.showToast(result.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
    }
}
