package com.work.gongxiangshangwu.fragments;

import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Whatever the code, the server msg for a feedback submission is toasted. Success and failure
 * therefore look alike to the user.
 */
class FeedBackResponseCallback extends com.d.a.a.y {
    final FeedBackFragment fragment;

     FeedBackResponseCallback(FeedBackFragment feedBackFragment) {
        this.fragment = feedBackFragment;
    }

     @Override
     public void d() {
        super.d();
        this.fragment.showLoading();
    }

     @Override
     public void e() {
        super.e();
        this.fragment.hideLoading();
    }

     @Override
     public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString) {
        try {
            // A reply without msg throws in getString and is only logged, so no toast appears.
            ToastUtil.showShort(this.fragment.context, new JSONObject(responseString).getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

     @Override
     public void a(int i, c.a.a.a.e_2[] headers, String responseString, Throwable throwable) {
    }
}
