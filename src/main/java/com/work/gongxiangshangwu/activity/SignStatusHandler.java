/*
 * Handles the reply that says whether today's sign-in is done and sets both sign buttons, txtQd
 * and txtQdOne, to match. When is_sign is "Y" both show a signed text, are disabled, and txtQd
 * gets the aa drawable; otherwise both are enabled with sign-in text and txtQd gets asd. A
 * non-zero code toasts the server message, and a failed request leaves the buttons unchanged.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class SignStatusHandler extends TextHttpResponseHandler {
    final DailyCheckActivity activity;

    SignStatusHandler(DailyCheckActivity dailyCheckActivity) {
        activity = dailyCheckActivity;
    }

    /**
     * Network failures are ignored here, so the buttons keep their last state.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        // The raw body is logged at debug level before parsing, including bodies that later fail
        // to parse.
        Log.d("dfasd", responseString);
        try {
            JSONObject jo = new JSONObject(responseString);
            // A missing or non-numeric code reads as 0 and is handled as success.
            int code = jo.optInt("code");
            String msg = jo.optString("msg");
            if (code == 0) {
                // Only the exact string "Y" counts as signed; "N", "y", an empty value or anything
                // else enables signing. A missing data or is_sign key throws and is caught below.
                if ("Y".equals(jo.getJSONObject("data").getString("is_sign"))) {
                    activity.txtQd.setText("已签到");
                    activity.txtQdOne.setText("已签到");
                    activity.txtQd.setEnabled(false);
                    activity.txtQdOne.setEnabled(false);
                    // Only txtQd gets a drawable change; txtQdOne changes just its text and
                    // enabled state.
                    activity.txtQd.setBackground(activity.getResources().getDrawable(R.drawable.aa));
                } else {
                    activity.txtQd.setText("签到");
                    activity.txtQdOne.setText("立即签到");
                    activity.txtQd.setEnabled(true);
                    activity.txtQdOne.setEnabled(true);
                    activity.txtQd.setBackground(activity.getResources().getDrawable(R.drawable.asd));
                }
            } else {
                ToastUtil.showShort(activity, msg);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
