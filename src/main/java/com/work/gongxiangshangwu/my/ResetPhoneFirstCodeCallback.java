package com.work.gongxiangshangwu.my;

import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback for the first code request of ResetPhoneActivity. It shows a progress dialog in d() and
 * dismisses it in e().
 */
class ResetPhoneFirstCodeCallback extends com.d.a.a.y {
    final ResetPhoneActivity activity;

    ResetPhoneFirstCodeCallback(ResetPhoneActivity activity) {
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
            // The first-code timer starts only on code 0. The msg is toasted on both outcomes. A
            // missing key throws, which skips the toast.
            if (object.getInt("code") == 0) activity.firstCodeTimer.start();
            ToastUtil.showShort(activity, object.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String jsonResponse, Throwable throwable) {

    }
}
