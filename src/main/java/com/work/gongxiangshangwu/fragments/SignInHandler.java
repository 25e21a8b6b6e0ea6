/*
 * Reports the sign-in result for AttendFragment through toasts. A reply with "code" 0 calls
 * loadContinuousDays() to refresh the streak display and shows a fixed success toast. Another code
 * shows the server's "msg", and a transport failure shows a fixed retry message.
 */
package com.work.gongxiangshangwu.fragments;

import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class SignInHandler extends com.loopj.android.http.TextHttpResponseHandler {


    final AttendFragment fragment;

    SignInHandler(final AttendFragment attendFragment) {
        fragment = attendFragment;
    }

    @Override
    public void onFailure(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String response, final Throwable throwable) {
        ToastUtil.showShort(this.fragment.context, "签到失败，请稍后重试");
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
    public void onSuccess(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String response) {
        try {
            final JSONObject jsonObject = new JSONObject(response);
            final int code = jsonObject.optInt("code");
            final String msg = jsonObject.optString("msg");
            if (code == 0) {
                // The reload starts before the toast. A missing "code" also counts as 0 through
                // optInt, so such a reply takes this path too.
                this.fragment.loadContinuousDays();
                ToastUtil.showShort(this.fragment.context, "今日已签到，再接再励!");
            } else {
                ToastUtil.showShort(this.fragment.context, msg);
            }
        } catch (final JSONException e) {
            e.printStackTrace();
        }

    }
}
