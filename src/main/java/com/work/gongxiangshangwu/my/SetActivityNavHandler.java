package com.work.gongxiangshangwu.my;

import android.util.Log;

import com.work.gongxiangshangwu.activity.SetActivity;

import org.json.JSONException;
import org.json.JSONObject;

class SetActivityNavHandler extends com.d.a.a.y {
    final InformationActivity1 activity;

    SetActivityNavHandler(InformationActivity1 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String response, Throwable e) {
        Log.d("gha", response);
    }

    @Override
    public void e() {
        super.e();
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String response) {
        JSONObject json;
        try {
            json = new JSONObject(response);

            // optInt returns 0 when code is missing or not numeric, so such responses take the
            // success path.
            int code = json.optInt("code");
            String msg = json.optString("msg");

            if (code == 0) {
                activity.showToast(msg);
                // On success SetActivity opens and this screen finishes. msg is toasted in both
                // branches.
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
