/*
 * Handles the server reply to the attendance sign-in request for AttendSYYActivity. A reply with
 * code 0 reloads the streak count and then shows a success toast, any other code shows the
 * server's msg, and a network failure shows a retry toast.
 */
package com.work.gongxiangshangwu.activity;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class AttendSignCallback extends TextHttpResponseHandler {

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onFailure(int i, Header[] headers, String res, Throwable throwable) {
        ToastUtil.showShort(activity, "签到失败，请检查网络后重试");
    }

    @Override
    public void onSuccess(int i, Header[] headers, String res) {
        try {
            JSONObject json = new JSONObject(res);
            // optInt returns 0 when "code" is absent, so a reply without it counts as a sign-in; a
            // body that is not JSON is only printed, with no toast.
            int code = json.optInt("code");
            String msg = json.optString("msg");
            if (code == 0) {
                activity.loadContinuousDay();
                ToastUtil.showShort(activity,"今日已签到，再接再励!");
            } else {
                ToastUtil.showShort(activity,msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    final AttendSYYActivity activity;

    AttendSignCallback(AttendSYYActivity attendSYYActivity) {

        this.activity = attendSYYActivity;
    }
}
