package com.work.gongxiangshangwu.my;

import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback for the next-step request of ResetPhoneActivity. Unlike the sibling callbacks, it shows
 * no progress dialog.
 */
class ResetPhoneNextStepCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final ResetPhoneActivity activity;

    ResetPhoneNextStepCallback(ResetPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String jsonResponse) {
        try {
            JSONObject object = new JSONObject(jsonResponse);
            // Code 0 moves on via goNextStep with no toast. Any other code shows the server msg.
            // Missing keys throw, are printed and show a generic message.
            if (object.getInt("code") == 0) activity.goNextStep();
            else ToastUtil.showShort(activity, object.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showShort(activity, "数据解析失败");
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String jsonResponse, Throwable throwable) {

    }
}
