/*
 * Applies the server's sign-in status to DailyBonusFragment's two sign buttons, txtQd and
 * txtQdOne. With code 0 and data.is_sign equal to Y, both show the signed text, are disabled and
 * txtQd gets the aa background. Any other is_sign value re-enables both with the sign-in texts and
 * the asd background. A non-zero code toasts msg, and the loading indicator covers the request.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class DailyBonusSignStatusCallback extends com.loopj.android.http.TextHttpResponseHandler {

    final DailyBonusFragment fragment;

    DailyBonusSignStatusCallback(DailyBonusFragment dailyBonusFragment) {
        this.fragment = dailyBonusFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.fragment.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.fragment.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("dfasd", responseString);
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // A missing code reads as 0 here. If the data object or its is_sign key is then
            // missing, getJSONObject or getString throws JSONException and both buttons keep their
            // current state.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 0) {
                if ("Y".equals(jsonObject.getJSONObject("data").getString("is_sign"))) {
                    this.fragment.txtQd.setText("已签到");
                    this.fragment.txtQdOne.setText("已签到");
                    this.fragment.txtQd.setEnabled(false);
                    this.fragment.txtQdOne.setEnabled(false);
                    // Only txtQd's background changes in either branch; txtQdOne keeps its own.
                    this.fragment.txtQd.setBackground(fragment.getResources().getDrawable(R.drawable.aa));
                    return;
                }
                this.fragment.txtQd.setText("签到");
                this.fragment.txtQdOne.setText("立即签到");
                this.fragment.txtQd.setEnabled(true);
                this.fragment.txtQdOne.setEnabled(true);
                this.fragment.txtQd.setBackground(fragment.getResources().getDrawable(R.drawable.asd));
                return;
            }
            ToastUtil.showShort(this.fragment.context, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    }
}
