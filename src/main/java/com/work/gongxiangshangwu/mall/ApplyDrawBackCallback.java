package com.work.gongxiangshangwu.mall;

import com.d.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;

class ApplyDrawBackCallback extends y {
    private final ApplyDrawBackActivity2 activity;

    ApplyDrawBackCallback(ApplyDrawBackActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        super.d();
        // Shows the loading indicator here, and hideLoading in e() removes it.
        activity.showLoading();
    }

    @Override
    public void e() {
        super.e();
        activity.hideLoading();
    }

    @Override
    public void a(int i, e_2[] headers, String response) {
        try {
            JSONObject object = new JSONObject(response);
            String msg = object.optString("msg");
            // Only code 0 counts as success, and the screen closes after the toast. A missing code
            // throws JSONException, which is only logged, so the user sees no message.
            if (object.getInt("code") == 0) {
                activity.showToast("申请成功,后台审核后款将自动退回");
                activity.finish();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Transport failures produce no toast.
     */
    @Override
    public void a(int i, e_2[] headers, String response, Throwable throwable) {
    }
}
