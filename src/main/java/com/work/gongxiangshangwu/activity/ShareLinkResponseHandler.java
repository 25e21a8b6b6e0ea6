/*
 * Handles the reply carrying the details screen's promotion link. It reads the first "url" in
 * "data.urlInfoList", stores it as promotionUrl, and sends it to the activity's urlHandler in a
 * Message, so the link is rendered by that Handler rather than in this callback.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.os.Message;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

class ShareLinkResponseHandler extends TextHttpResponseHandler {
    final WeipinghuiDetailsActivity activity;

    ShareLinkResponseHandler(WeipinghuiDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
    }

    public void onSuccess(int i, Header[] headers, String response) {
        try {
            JSONObject object = (new JSONObject(response)).getJSONObject("data");
            // Only the first list entry is used, so an empty urlInfoList throws JSONException and
            // no message is sent.
            activity.promotionUrl = object.getJSONArray("urlInfoList").getJSONObject(0).getString("url");
            Message message = new Message();
            Bundle bundle = new Bundle();
            // The link travels under the "url" key of the message data, which is the key
            // QrCodeHandler reads.
            bundle.putString("url", activity.promotionUrl);
            message.setData(bundle);
            activity.urlHandler.sendMessage(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
