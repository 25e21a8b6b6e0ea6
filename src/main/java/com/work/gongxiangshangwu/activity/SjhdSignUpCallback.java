/*
 * Handles the reply to a sign-up request sent from ASYAddSjhdAxticity: success toasts "报名成功" and
 * finishes the activity, while a refused request toasts the server's message and keeps the screen
 * open.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.SjhdBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

class SjhdSignUpCallback extends ResponseCallback<SjhdBean> {
    SjhdSignUpCallback(ASYAddSjhdAxticity activity, TypeToken<Response<SjhdBean>> token) {
        super(token);
        this.activity = activity;
    }

    final ASYAddSjhdAxticity activity;

    @Override
    public void onResponse(int i, Response<SjhdBean> response) {
        if (response.isSuccess()) {
            activity.showToast("报名成功");
            activity.finish();
        } else {
            activity.showToast(response.getMsg());
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        // On a transport failure the raw response body s becomes the toast text.
        activity.showToast(s);
    }
}
