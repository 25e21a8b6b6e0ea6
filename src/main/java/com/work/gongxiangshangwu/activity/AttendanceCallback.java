/*
 * Turns the JSON reply to a check-in style request into UI updates on an AttendSYYActivity,
 * writing straight into its txtNum and iconImg1 to iconImg5 fields. onStart and onFinish only call
 * the base handler, so no loading indicator is shown. onSuccess reads code, msg and data; it
 * either toasts msg or shows a consecutive-day count and one of five point icons.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

class AttendanceCallback extends TextHttpResponseHandler {
    /**
     * The activity whose views are changed; its view fields must already be bound before the reply
     * arrives.
     */
    final AttendSYYActivity activity;

    AttendanceCallback(AttendSYYActivity attendSYYActivity) {
        this.activity = attendSYYActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    /**
     * Runs with the raw body text. Any JSONException is caught and printed, so a malformed body
     * leaves the screen partly or wholly unchanged.
     */
    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        //加载成功
        try {
            JSONObject jsonObject = new JSONObject(s);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");

            // optInt returns 0 when code is missing or not numeric, so such a body takes the
            // success branch below.
            if ((code != 0)) {
                ToastUtil.showShort(activity, msg);
            } else {
                // The day count is written before point is read. If data, continuous_day or point
                // is missing, getJSONObject or getString throws, and any text already written to
                // txtNum stays in place.
                activity.txtNum.setText(jsonObject.getJSONObject("data").getString("continuous_day"));
                // Exactly one icon becomes VISIBLE and the other four become INVISIBLE rather than
                // GONE, so they keep their layout space. For example, point "3" shows iconImg3 and
                // hides icons 1, 2, 4 and 5.
                switch (jsonObject.getJSONObject("data").getString("point")) {
                    case "1":
                        activity.iconImg1.setVisibility(View.VISIBLE);
                        activity.iconImg3.setVisibility(View.INVISIBLE);
                        activity.iconImg4.setVisibility(View.INVISIBLE);
                        activity.iconImg5.setVisibility(View.INVISIBLE);
                        activity.iconImg2.setVisibility(View.INVISIBLE);
                        break;
                    case "2":
                        activity.iconImg2.setVisibility(View.VISIBLE);
                        activity.iconImg3.setVisibility(View.INVISIBLE);
                        activity.iconImg4.setVisibility(View.INVISIBLE);
                        activity.iconImg5.setVisibility(View.INVISIBLE);
                        activity.iconImg1.setVisibility(View.INVISIBLE);
                        break;
                    case "3":
                        activity.iconImg3.setVisibility(View.VISIBLE);
                        activity.iconImg1.setVisibility(View.INVISIBLE);
                        activity.iconImg4.setVisibility(View.INVISIBLE);
                        activity.iconImg5.setVisibility(View.INVISIBLE);
                        activity.iconImg2.setVisibility(View.INVISIBLE);
                        break;
                    case "4":
                        activity.iconImg4.setVisibility(View.VISIBLE);
                        activity.iconImg3.setVisibility(View.INVISIBLE);
                        activity.iconImg1.setVisibility(View.INVISIBLE);
                        activity.iconImg5.setVisibility(View.INVISIBLE);
                        activity.iconImg2.setVisibility(View.INVISIBLE);
                        break;
                    // Any point value other than "1" to "4", such as "5", "0" or an empty string,
                    // lands here and shows iconImg5.
                    default:
                        activity.iconImg5.setVisibility(View.VISIBLE);
                        activity.iconImg3.setVisibility(View.INVISIBLE);
                        activity.iconImg4.setVisibility(View.INVISIBLE);
                        activity.iconImg1.setVisibility(View.INVISIBLE);
                        activity.iconImg2.setVisibility(View.INVISIBLE);
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Transport failures leave every view as it was and show no message.
     */
    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
    }
}
