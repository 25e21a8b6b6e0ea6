/*
 * Handles the server reply to the real-name edit. A JSON code of 0 shows the message, stores the
 * typed name in preferences, opens InformationActivity1 and closes the edit screen. Any other code
 * shows the message. A parse error shows a save-failed toast, and a transport failure shows the
 * exception message.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.my.InformationActivity1;
import com.work.gongxiangshangwu.util.LogUtil;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the name edit result. showLoading in onStart() is paired with hideLoading in onFinish().
 */
class ChangeNameSubmitCallback extends com.loopj.android.http.AsyncHttpResponseHandler {
    final ChangeNameActivity activity;

    ChangeNameSubmitCallback(ChangeNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();

        activity.showLoading("正在刷新...");
    }

    @Override
    public void onFinish() {
        super.onFinish();

        activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseString) {
        // The body bytes are decoded with the platform default charset before JSON parsing.
        String response = new String(responseString);
        LogUtil.log("BaseActivity", response.toString());
        try {
            JSONObject json = new JSONObject(response);
            // optInt yields 0 when code is absent or not numeric, so such a reply takes the
            // success branch.
            int code = json.optInt("code");
            String msg = json.optString("msg");
            if(code == 0){
                activity.showToast(msg);
                // The name is read again from nameEdit when the reply arrives, not from the sent
                // parameters. It is saved under the key "cc".
                PrefsUtil.putString(activity, "cc", activity.nameEdit.getText().toString());
                activity.openActivity(InformationActivity1.class);
                // finish() after openActivity drops the edit screen, so going back from
                // InformationActivity1 does not return to it.
                activity.finish();
            }else{
                activity.showToast(msg);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.log("BaseActivity", e.toString());
            activity.showToast("保存失败");
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseString, Throwable throwable) {
        LogUtil.log("BaseActivity", throwable.getMessage());
        ToastUtil.showShort(activity, throwable.getMessage());
    }
}
