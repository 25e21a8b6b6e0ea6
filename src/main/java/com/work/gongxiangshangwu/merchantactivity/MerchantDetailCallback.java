/*
 * Handles the merchant detail reply. It fills the activity's merchantMsg and merchantDetail from
 * data.merchant_msg and data.merchant_detail, and derives the share title and description from
 * them. It then starts an asynchronous Glide avatar load, whose target stores the bitmap, and
 * posts message what 1 so that MerchantMsgHandler fills the header views. Other codes toast the
 * server's msg; on a parse error nothing is posted.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Message;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.Merchantmsgbean;

import org.json.JSONException;
import org.json.JSONObject;

class MerchantDetailCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MerchantmsgActivity activity;

    MerchantDetailCallback(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, final String response) {
        Log.d("dsfasd", response + "http://app.example/app.php?c=Merchant&a=getMsgwhat" + "far:" + this.activity.getIntent().getStringExtra("msgid"));

        try {
            JSONObject result = new JSONObject(response);
            if ("0".equals(result.getString("code"))) {
                JSONObject section = result.getJSONObject("data").getJSONObject("merchant_msg");
                this.activity.merchantMsg = new Gson().fromJson(section.toString(), Merchantmsgbean.merchant_msg.class);
                this.activity.shareTitle = this.activity.merchantMsg.merchant_name;
                section = result.getJSONObject("data").getJSONObject("merchant_detail");
                this.activity.merchantDetail = new Gson().fromJson(section.toString(), Merchantmsgbean.merchant_detail.class);
                // The description joins province, city, county and detail address with no
                // separators, so parts A, B, C and D give "ABCD".
                this.activity.shareDescription = this.activity.merchantDetail.province + this.activity.merchantDetail.city + this.activity.merchantDetail.county + this.activity.merchantDetail.detail_address;
                final Message message = Message.obtain();
                // Load the avatar as a bitmap for the share thumbnail
                Glide.with(this.activity).load("http://app.example" + this.activity.merchantDetail.merchant_avatar).asBitmap().into(new AvatarLoadTarget(this));
                // The message is posted without waiting for the image, so avatarBitmap may still
                // be null when the user shares.
                message.what = 1;
                this.activity.handler.sendMessage(message);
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
