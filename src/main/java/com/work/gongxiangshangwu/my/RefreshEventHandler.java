package com.work.gongxiangshangwu.my;

import com.work.gongxiangshangwu.utils.BroadcastHelper;
import com.work.gongxiangshangwu.utils.Constants;

import org.json.JSONException;
import org.json.JSONObject;

class RefreshEventHandler extends com.d.a.a.y {
    final InformationActivity1 activity;

    RefreshEventHandler(InformationActivity1 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void d() {
        super.d();
        // showLoading here pairs with dismissLoading in e().
        activity.showLoading();
    }

    @Override
    public void e() {
        super.e();
        activity.dismissLoading();
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String response) {
        try {
            JSONObject json = new JSONObject(response);
            // A missing or non-numeric code reads as 0 and counts as success.
            int code = json.optInt("code");
            String msg = json.optString("msg");
            if (code == 0) {
                activity.showToast(msg);
                // The REFRESH_ACTION broadcast goes out only on success, after the toast.
                BroadcastHelper.getInstance(activity.getActivityContext()).sendBroadcast(Constants.REFRESH_ACTION);
            } else {
                activity.showToast(msg);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String response, Throwable e) {

    }
}
