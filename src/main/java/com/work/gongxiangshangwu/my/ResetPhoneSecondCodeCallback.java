package com.work.gongxiangshangwu.my;

import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback for the second code request of ResetPhoneActivity. It shows a progress dialog in d()
 * and dismisses it in e().
 */
class ResetPhoneSecondCodeCallback extends com.d.a.a.y {
    final ResetPhoneActivity activity;

    ResetPhoneSecondCodeCallback(ResetPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        super.d();
        activity.showProgress();
    }

    @Override
    public void e() {
        super.e();
        activity.dismissProgress();
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String jsonResponse) {
        try {
            JSONObject object = new JSONObject(jsonResponse);
            // Only code 0 starts secondCodeTimer. The msg is toasted either way. getInt or
            // getString throwing on a missing key means no toast.
            if (object.getInt("code") == 0) activity.secondCodeTimer.start();
            ToastUtil.showShort(activity, object.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String jsonResponse, Throwable throwable) {

    }
}
