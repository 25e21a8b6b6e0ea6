/*
 * Handles the reply to the avatar save request for HeadPortraitAtivity. The loading indicator
 * shows from onStart() until onFinish(). A reply with code 0 toasts its msg, opens SetActivity and
 * finishes the current screen.
 */
package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

class HeadPortraitSaveHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final HeadPortraitAtivity activity;

    HeadPortraitSaveHandler(HeadPortraitAtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject js = new JSONObject(response);
            // optInt returns 0 when "code" is missing or not a number, so such a reply takes the
            // success branch.
            int codeVal = js.optInt("code");
            String msg = js.optString("msg");
            if (codeVal == 0) {
                this.activity.showToast(msg);
                this.activity.openActivity(SetActivity.class);
                this.activity.finish();
                return;
            }
            // Any other code only toasts msg and keeps the screen open; a body that is not JSON is
            // just logged.
            this.activity.showToast(msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
