/*
 * Reports the result of a feedback submission from FeedBackFragment. A loading indicator runs for
 * the request, any reply shows its msg field as a toast whatever its code, and a failed request
 * shows a fixed retry message.
 */
package com.work.gongxiangshangwu.fragments;

import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class FeedBackResponseCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final FeedBackFragment fragment;

     FeedBackResponseCallback(FeedBackFragment feedBackFragment) {
        this.fragment = feedBackFragment;
    }

     @Override
     public void onStart() {
        super.onStart();
        this.fragment.showLoading();
    }

     @Override
     public void onFinish() {
        super.onFinish();
        this.fragment.hideLoading();
    }

     @Override
     public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            // getString throws when msg is absent, so such a reply is only logged and shows no
            // toast.
            ToastUtil.showShort(this.fragment.context, new JSONObject(responseString).getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

     @Override
     public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        ToastUtil.showShort(this.fragment.context, "提交失败，请检查网络后重试");
    }
}
