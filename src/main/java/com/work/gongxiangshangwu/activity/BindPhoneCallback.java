package com.work.gongxiangshangwu.activity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.y;

import c.a.a.a.e_2;

/**
 * Any non-zero code asks the user to authorize the binding. Confirm runs onFinish and cancel does
 * nothing. Code 0, bad JSON and failures show nothing.
 */
class BindPhoneCallback extends y {

    final SearchNewCommonActivity activity;

    BindPhoneCallback(SearchNewCommonActivity searchNewCommonActivity) {
        this.activity=searchNewCommonActivity;
    }
    @Override
    public void d() {
        super.d();
    }

    @Override
    public void e() {
        super.e();
    }

    @Override
    public void a(int statusCode, e_2[] headers, String responseString) {
        Log.d("dfasdf",responseString);
        try {
            JSONObject jsonObject=new JSONObject(responseString);
            int code = jsonObject.optInt("code");
            if (code!=0){
                //检测到您未绑定拼多多，请先授权
                activity.showConfirmDialog("温馨提示", "检测到您未绑定拼多多，请先授权", new BindPhoneConfirmListener(this), new BindPhoneCancelListener(this), "绑定", "暂不绑定");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void a(int statusCode, e_2[] headers, String responseString, Throwable throwable) {

    }
}
