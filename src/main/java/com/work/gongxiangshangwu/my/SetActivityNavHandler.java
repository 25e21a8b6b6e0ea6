/*
 * Response handler that on code 0 shows the server message, opens SetActivity and finishes the
 * current screen; other codes only show the message, and transport failures are only logged under
 * the gha tag.
 */
package com.work.gongxiangshangwu.my;

import android.util.Log;

import com.work.gongxiangshangwu.activity.SetActivity;

import org.json.JSONException;
import org.json.JSONObject;

class SetActivityNavHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final InformationActivity1 activity;

    SetActivityNavHandler(InformationActivity1 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable e) {
        // String.valueOf lets a null body be logged as text instead of being passed as null.
        Log.d("gha", String.valueOf(response));
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        JSONObject json;
        try {
            json = new JSONObject(response);

            int code = json.optInt("code");
            String msg = json.optString("msg");

            if (code == 0) {
                activity.showToast(msg);
                // SetActivity is started before finish, so pressing back from SetActivity does not
                // return to this screen.
                activity.openActivity(SetActivity.class);
                activity.finish();
            } else {
                activity.showToast(msg);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
