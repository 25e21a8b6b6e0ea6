package com.work.gongxiangshangwu.activity;

import com.d.a.a.y;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;

class AttendSignCallback extends y {

    @Override
    public void d() {
        super.d();
    }

    @Override
    public void e() {
        super.e();
    }

    @Override
    public void a(int i, e_2[] headers, String res, Throwable throwable) {
    }

    /**
     * Code 0 means the sign-in was accepted, so the streak count is reloaded and a fixed success
     * toast is shown. Any other code shows the server's msg. Unparseable bodies are only logged.
     */
    @Override
    public void a(int i, e_2[] headers, String res) {
        try {
            JSONObject json = new JSONObject(res);
            int code = json.optInt("code");
            String msg = json.optString("msg");
            if (code == 0) {
                activity.loadContinuousDay();
                ToastUtil.showShort(activity,"今日已签到，再接再励!");
            } else {
                ToastUtil.showShort(activity,msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    final AttendSYYActivity activity;

    AttendSignCallback(AttendSYYActivity attendSYYActivity) {

        this.activity = attendSYYActivity;
    }
}
