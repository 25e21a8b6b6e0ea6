package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.d.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;

class ServiceOutlets1Callback extends y {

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
            // On code 0 the server's msg is shown, ApplicationServiceOutletsActivity is opened,
            // and this screen is finished. Other codes only show msg. Malformed JSON is only
            // logged, with no toast.
            if (code == 0) {
                activity.showToast(msg);
                activity.openActivity(ApplicationServiceOutletsActivity.class);
                activity.finish();
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    final ServiceOutletsBonusActivity1 activity;

    ServiceOutlets1Callback(ServiceOutletsBonusActivity1 serviceOutletsBonusActivity1) {

        this.activity = serviceOutletsBonusActivity1;
    }
}
