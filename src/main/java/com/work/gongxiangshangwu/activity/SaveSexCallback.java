/*
 * Handles the reply to a gender save made from XBActivity. A loading message shows from start to
 * finish. When the reply parses, the server's msg is toasted, and code 0 also opens
 * InformationActivity1 and closes the activity. A body that is not JSON toasts a fixed failure
 * text, and a transport failure toasts the exception's message.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.my.InformationActivity1;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 保存性别的结果：成功回到个人资料页并关闭本页，失败提示服务端信息
 */
class SaveSexCallback extends com.loopj.android.http.AsyncHttpResponseHandler {
    final XBActivity activity;

    SaveSexCallback(XBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading("正在保存...");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] body) {
        try {
            JSONObject json = new JSONObject(new String(body));
            activity.showToast(json.optString("msg"));
            // optInt gives 0 when "code" is absent, so a reply without a code is handled the same
            // way as success.
            if (json.optInt("code") == 0) {
                activity.openActivity(InformationActivity1.class);
                activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            activity.showToast("保存失败");
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] body, Throwable throwable) {
        // Shows the throwable's message directly, not the server's msg, because a failed request
        // may have no parseable body.
        ToastUtil.showShort(activity, throwable.getMessage());
    }
}
