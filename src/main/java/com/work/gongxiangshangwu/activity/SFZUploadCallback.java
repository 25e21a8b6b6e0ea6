/*
 * Handles the reply to the ID upload sent by SFZActivity. The raw bytes are decoded and logged. A
 * code of 0 stores the entered text, opens InformationActivity1 and closes the current screen. Any
 * other code shows the server's msg. A body that is not JSON shows a fixed save-failure toast, and
 * a transport failure toasts the exception message.
 */
package com.work.gongxiangshangwu.activity;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.my.InformationActivity1;
import com.work.gongxiangshangwu.util.LogUtil;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Uploads the ID number. Loading is shown through onStart() and hidden through onFinish(), each after the base
 * call.
 */
class SFZUploadCallback extends AsyncHttpResponseHandler {
    final SFZActivity activity;

    SFZUploadCallback(SFZActivity sfzActivity) {
        this.activity = sfzActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showLoading("正在刷新...");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
    }

    @Override
    public void onSuccess(int i, Header[] headers, byte[] bytes) {
        // The bytes are decoded with the platform default charset.
        String response = new String(bytes);
        LogUtil.info("BaseActivity", response.toString());
        try {
            JSONObject jo = new JSONObject(response);
            int code = jo.optInt("code");
            String msg = jo.optString("msg");
            // msg is shown on success as well, before the screen changes.
            if (code == 0) {
                activity.showMessage(msg);
                // The value is read from sfz_edit when the reply arrives, so any edit made during
                // the request is what gets saved under "dd".
                PrefsUtil.putString(this.activity,"dd",this.activity.sfz_edit.getText().toString());
                this.activity.openActivity(InformationActivity1.class);
                // After the next screen opens, this activity is finished, so Back does not return
                // to it.
                this.activity.finish();
            } else {
                activity.showMessage(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.info("BaseActivity", e.toString());
            activity.showToast("保存失败");

        }
    }

    @Override
    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
        LogUtil.info("BaseActivity", throwable.getMessage());

        // On a transport failure, the exception's message is logged and also shown to the user.
        ToastUtil.showShort(activity, throwable.getMessage());
    }
}
