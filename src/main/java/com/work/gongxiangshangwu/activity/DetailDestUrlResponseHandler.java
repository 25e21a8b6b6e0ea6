/*
 * Takes the reply for a product's destination link and stores the first "data" entry's "destUrl"
 * on the details activity. It then posts a DetailWebLoadRunnable to the UI thread so the web view
 * loads that link.
 */
package com.work.gongxiangshangwu.activity;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

class DetailDestUrlResponseHandler extends TextHttpResponseHandler {
    final WeipinghuiDetailsActivity activity;

    DetailDestUrlResponseHandler(WeipinghuiDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
    }

    @Override
    public void onSuccess(int i, Header[] headers, String response) {
        try {
            // Only element 0 of the "data" array is read, so an empty array throws JSONException
            // and nothing loads.
            JSONObject object = (new JSONObject(response)).getJSONArray("data").getJSONObject(0);
            activity.destUrl = object.getString("destUrl");
            // destUrl is assigned before the post, so the runnable reads the new value.
            activity.runOnUiThread(new DetailWebLoadRunnable(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
