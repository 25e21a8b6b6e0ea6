/*
 * Handles the income request: a JSON body with code 0 shows data.amount in the fragment's earnings
 * text and saves the same string to preferences under "my_money_two"; any other code shows msg as
 * a toast. Network failures are ignored, and malformed JSON only prints a stack trace.
 */
package com.work.gongxiangshangwu.fragments;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class IncomeResponseHandler extends TextHttpResponseHandler {
    final WodeMYFragmentNew1 fragment;

    IncomeResponseHandler(WodeMYFragmentNew1 fragment) {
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
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {

    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject responseObject = new JSONObject(responseString);

            // optInt returns 0 when "code" is absent, so a body without a code counts as success
            // and then needs a data object.
            int code = responseObject.optInt("code");
            String msg = responseObject.optString("msg");
            if (code == 0) {
                // getJSONObject and getString throw if data or amount is missing; the catch then
                // skips both the text update and the preference write.
                fragment.txt_shouyi.setText(responseObject.getJSONObject("data").getString("amount"));

                PrefsUtil.putString(fragment.context, "my_money_two", responseObject.getJSONObject("data").getString("amount"));
            } else {
                fragment.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
