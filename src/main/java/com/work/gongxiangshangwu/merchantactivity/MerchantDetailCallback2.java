/*
 * Loads the merchant detail response and renders it into MerchantmsgActivity1. On code 0 the data
 * object is mapped by Gson into activity.merchantInfo, the text views are filled, and Glide starts
 * loading the avatar into AvatarBitmapTarget. A message with what 1 is then posted to the
 * activity's handler, which MerchantInfoHandler treats as "merchant info loaded" and uses to
 * redraw the same fields. Other screens' listeners read merchantInfo, so they depend on this
 * callback having run first.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Message;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean1;

import org.json.JSONException;
import org.json.JSONObject;

class MerchantDetailCallback2 extends com.loopj.android.http.TextHttpResponseHandler {
    /**
     * Package-visible so that AvatarBitmapTarget can reach the activity through this callback.
     */
    final MerchantmsgActivity1 activity;
    MerchantDetailCallback2(MerchantmsgActivity1 activity) { this.activity = activity; }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("fafgag", responseString);
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            int code = jsonObject.optInt("code");
            // A non-zero code falls through with no toast; the else branch below covers only a
            // null Gson result.
            if (code == 0) {
                String msg = jsonObject.optString("msg");
                JSONObject data = jsonObject.getJSONObject("data");
                Gson gson = new Gson();
                // Gson replaces any earlier merchantInfo, so a repeated load overwrites rather
                // than merges.
                activity.merchantInfo = gson.fromJson(data.toString(), MerchantNewBean1.class);
                if (activity.merchantInfo != null) {
                    activity.nameText.setText(activity.merchantInfo.merchant_name);
                    activity.priceText.setText("¥" + activity.merchantInfo.detail.consumption + "/人");
                    activity.salesText.setText("销量:" + activity.merchantInfo.detail.sales_volume);
                    activity.scoreText.setText(activity.merchantInfo.detail.score + "分");
                    activity.addressText.setText(activity.merchantInfo.detail.detail_address);
                    // When either business day is null or "0", the text falls back to the full
                    // week, from toWeekday("一") to toWeekday("日"); otherwise both stored days are
                    // used.
                    if (activity.merchantInfo.detail.business_day_begin == null
                            || activity.merchantInfo.detail.business_day_end == null
                            || activity.merchantInfo.detail.business_day_end.equals("0")
                            || activity.merchantInfo.detail.business_day_begin.equals("0")) {
                        // The "时" suffix is stripped from the hours, so "09时" and "21时" render as
                        // "09 - 21", three spaces after the day range.
                        activity.businessTimeText.setText("周" + activity.toWeekday("一") + " 至 周" + activity.toWeekday("日")
                                + "   " + activity.merchantInfo.detail.business_hours_begin.replace("时", "")
                                + " - " + activity.merchantInfo.detail.business_hours_end.replace("时", ""));
                    } else {
                        activity.businessTimeText.setText("周" + activity.toWeekday(activity.merchantInfo.detail.business_day_begin) + " 至 周"
                                + activity.toWeekday(activity.merchantInfo.detail.business_day_end) + "   "
                                + activity.merchantInfo.detail.business_hours_begin.replace("时", "") + " - "
                                + activity.merchantInfo.detail.business_hours_end.replace("时", ""));
                    }
                    // The message is taken from the pool before the avatar load starts. The load
                    // runs asynchronously, so avatarBitmap may still be null when the handler runs
                    // or when a share is tapped.
                    Message message = Message.obtain();
                    Glide.with(activity)
                            .load("http://shop-portal.example" + activity.merchantInfo.detail.merchant_avatar)
                            .asBitmap()
                            .into(new AvatarBitmapTarget(this));
                    // what 1 makes MerchantInfoHandler re-render the fields set above.
                    message.what = 1;
                    activity.handler.sendMessage(message);
                } else { activity.showToast(msg); }
            }
        } catch (JSONException e) { e.printStackTrace(); }
    }

    /**
     * A network failure is ignored, so the screen keeps its empty or previous values.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString,
                  Throwable throwable) {}
}
