package com.work.gongxiangshangwu;

import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class CommissionCallback extends com.d.a.a.y {

    final MainActivity activity;

    CommissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e() {
        super.e();
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String res) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(res);
            // Any nonzero code is treated as an expired login and opens WelActivity.
            if (0 == jsonObject.optInt("code")) {
                JSONObject obj = jsonObject.getJSONObject("data");
                // getInt truncates a decimal, so 12.5 is stored as 12. A missing field throws, and
                // nothing is saved.
                PrefsUtil.putInt2(activity, "rate",
                        obj.getInt("commission_rate"));
            } else {
                ToastUtil.showShort(activity, "登录信息已过期");
                activity.openActivity(WelActivity.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String res, Throwable throwable) {

    }

    @Override
    public void d() {
        super.d();
    }


}
