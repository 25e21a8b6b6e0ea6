package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

class HeadPortraitSaveHandler extends com.d.a.a.y {
    final HeadPortraitAtivity activity;

    HeadPortraitSaveHandler(HeadPortraitAtivity activity) {
        this.activity = activity;
    }

    /**
     * Failures are ignored without a message, so the user stays on this screen.
     */
    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String response, Throwable throwable) {
    }

    @Override
    public void d() {
        super.d();
        this.activity.showLoading();
    }

    @Override
    public void e() {
        super.e();
        this.activity.hideLoading();
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String response) {
        try {
            JSONObject js = new JSONObject(response);
            int codeVal = js.optInt("code");
            String msg = js.optString("msg");
            // On success the server's msg is shown, SetActivity is opened and this screen closes.
            // Other codes show msg and stay here.
            if (codeVal == 0) {
                this.activity.showToast(msg);
                this.activity.openActivity(SetActivity.class);
                this.activity.finish();
                return;
            }
            this.activity.showToast(msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
