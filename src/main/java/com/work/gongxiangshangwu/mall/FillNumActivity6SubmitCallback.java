/*
 * Handles a submit reply for FillNumActivity6. A loading indicator spans the request, code 0
 * closes the screen, and either the server message or a fixed failure text is toasted.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

// 提交结果的异步回调，成功后关闭页面
class FillNumActivity6SubmitCallback extends TextHttpResponseHandler {
    final FillNumActivity6 activity;

    FillNumActivity6SubmitCallback(FillNumActivity6 _activity) {
        activity = _activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int i, Header[] headers, String response) {
        Log.d("okfahg",response);
        try {
            JSONObject obj = new JSONObject(response);
            String msg = obj.optString("msg");
            // getInt throws when code is missing or not convertible to an int, which skips both
            // finish and the toast. optString gives "" for a missing msg.
            if (obj.getInt("code") == 0) {
                activity.finish();
            }
            // Shown for any code. finish() only asks for the activity to close, so it can run
            // first.
            ToastUtil.showShort(activity, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
        ToastUtil.showShort(activity, "提交失败");
    }

}
