/*
 * Fills AttendFragment's seven reward text views from a sign-in info reply. On code 0 it copies
 * data.sign_award_continuous_num1 through num7 into txtOne through txtSeven, in that order. Any
 * other code shows msg as a toast. Transport failures do nothing.
 */
package com.work.gongxiangshangwu.fragments;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class SignInfoCallback extends TextHttpResponseHandler {
    final AttendFragment fragment;

    SignInfoCallback(AttendFragment fragment) {
        super();
        this.fragment = fragment;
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
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onSuccess(int i, Header[] headers, String response) {
        try {
            JSONObject obj = new JSONObject(response);
            // optInt yields 0 for a missing code, so a reply without one is treated as success.
            int code = obj.optInt("code");
            String msg = obj.optString("msg");
            if(code == 0) {
                // getString throws on a missing key. In that case the views already set keep their
                // new text, the rest keep their old text, and the exception is only logged.
                fragment.txtOne.setText(obj.getJSONObject("data").getString("sign_award_continuous_num1"));
                fragment.txtTwo.setText(obj.getJSONObject("data").getString("sign_award_continuous_num2"));
                fragment.txtThree.setText(obj.getJSONObject("data").getString("sign_award_continuous_num3"));
                fragment.txtFour.setText(obj.getJSONObject("data").getString("sign_award_continuous_num4"));
                fragment.txtFive.setText(obj.getJSONObject("data").getString("sign_award_continuous_num5"));
                fragment.txtSix.setText(obj.getJSONObject("data").getString("sign_award_continuous_num6"));
                fragment.txtSeven.setText(obj.getJSONObject("data").getString("sign_award_continuous_num7"));
                return;
            }
            fragment.showToast(msg);
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
    }
}
