package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.d.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;

class ServiceOutletsCallback extends y {

    /**
     * d() shows and e() dismisses the loading dialog, each after calling super first.
     */
    @Override
    public void d() {
        super.d();
        activity.showLoadingDialog();
    }

    @Override
    public void e() {
        super.e();
        activity.dismissLoadingDialog();
    }

    @Override
    public void a(int responseCode, e_2[] headers, String res, Throwable throwable) {
    }

    @Override
    public void a(int responseCode, e_2[] headers, String res) {
        Log.d("sdsdsds",res);
        try {
            JSONObject json = new JSONObject(res);
            int code = json.optInt("code");
            String msg = json.optString("msg");
            // On code 0 the server's msg is shown, PayActivity is opened, and this screen is
            // finished so back does not return to the form. Other codes only show msg.
            if (code == 0) {
                activity.showToast(msg);
                activity.openActivity(PayActivity.class);
                activity.finish();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    final ServiceOutletsBonusActivity activity;

    ServiceOutletsCallback(ServiceOutletsBonusActivity serviceOutletsBonusActivity) {

        this.activity = serviceOutletsBonusActivity;
    }
}
