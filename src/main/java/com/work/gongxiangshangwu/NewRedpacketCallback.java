/*
 * Handles the new-year bonus request and shows a loading indicator while it runs. A parsed
 * response always opens NewRedpacketsActivity with the money value and a message chosen by the
 * response code. It sets the "hongbao" preference to 1 before starting that screen, so the flag is
 * set whether or not the server granted the bonus. A body that is not JSON opens nothing and
 * leaves the flag unchanged.
 */
package com.work.gongxiangshangwu;

import android.content.Intent;

import com.work.gongxiangshangwu.activity.NewRedpacketsActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class NewRedpacketCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MainActivity activity;

    NewRedpacketCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Paired with hideLoading in onFinish().
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();

        activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(res);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");

            // The screen opens whatever the code, and only the message differs. A missing money
            // field is passed on as an empty string.
            Intent intent = new Intent(activity, NewRedpacketsActivity.class);
            intent.putExtra("money", jsonObject.optString("money"));
            PrefsUtil.putInt(activity, "hongbao", 1);
            // Code 0 swaps in a fixed message; any other code passes the server's msg through as
            // it is, an empty string if msg is missing.
            if (0 == code) {
                intent.putExtra("mess", "新年红包已存至余额~");
            } else {
                intent.putExtra("mess", msg);
            }
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res, Throwable throwable) {

    }
}
