package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the outcome of the open-and-bind request as a toast.
 */
class OpenBindResponseHandler extends com.d.a.a.f_2 {
    final SetActivity activity;

    OpenBindResponseHandler(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        super.d();
        activity.showProgressDialog();
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, byte[] bytes) {
        // Decodes with the platform default charset.
        String s = new String(bytes);
        LogUtil.debug("BaseActivity", "onSuccess()--" + s);
        try {
            JSONObject jsonObject = new JSONObject(s);
            String code = jsonObject.optString("code");
            String msg = jsonObject.optString("msg");
            // Code is read as a string here. A missing code gives "", so the server msg is shown
            // instead.
            if ("0".equalsIgnoreCase(code)) {
                activity.showToast("开通绑定成功");
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            LogUtil.error("BaseActivity", e.toString());
        }
    }

    /**
     * A network failure gives the user no message.
     */
    @Override
    public void a(int i, c.a.a.a.e_2[] headers, byte[] bytes, Throwable throwable) {

    }

    @Override
    public void e() {
        super.e();
        activity.dismissProgressDialog();
    }
}
