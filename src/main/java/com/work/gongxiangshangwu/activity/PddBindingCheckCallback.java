/*
 * Binding-status check for SearchNewCommonActivity, run as a TextHttpResponseHandler. Only
 * onSuccess acts. The two dialog listeners get this callback so they can reach the activity
 * through its field.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * Any non-zero code asks the user to authorize the binding. Confirm runs onFinish and cancel does
 * nothing. Code 0, bad JSON and failures show nothing.
 */
class PddBindingCheckCallback extends TextHttpResponseHandler {

    /**
     * The confirm listener reads this field to call the activity's onFinish.
     */
    final SearchNewCommonActivity activity;

    PddBindingCheckCallback(SearchNewCommonActivity searchNewCommonActivity) {
        this.activity=searchNewCommonActivity;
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
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        Log.d("dfasdf",responseString);
        try {
            JSONObject jsonObject=new JSONObject(responseString);
            // optInt gives 0 when code is absent or not a number, so such a response counts as
            // bound and no dialog appears.
            int code = jsonObject.optInt("code");
            if (code!=0){
                //检测到您未绑定拼多多，请先授权
                activity.showConfirmDialog("温馨提示", "检测到您未绑定拼多多，请先授权", new PddBindConfirmListener(this), new PddBindCancelListener(this), "绑定", "暂不绑定");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }
}
