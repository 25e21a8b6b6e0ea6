package com.work.gongxiangshangwu.my;

import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback for the final request of ResetPhoneActivity. It wraps the request in a progress dialog.
 */
class ResetPhoneFinishCallback extends com.d.a.a.y {
    final ResetPhoneActivity activity;

    ResetPhoneFinishCallback(ResetPhoneActivity activity) {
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
            // Code 0 finishes the activity first. The msg is still toasted afterwards, for success
            // and failure alike. A JSONException is only printed.
            if (object.getInt("code") == 0) activity.finish();
            ToastUtil.showShort(activity, object.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String jsonResponse, Throwable throwable) {

    }
}
