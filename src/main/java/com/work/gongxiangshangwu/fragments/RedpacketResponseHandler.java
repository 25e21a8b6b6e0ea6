/*
 * Wraps the request that gets a red packet for the fragment. A loading indicator shows from start
 * to finish. Any response that parses as JSON sets the hongbao preference to 1 and opens
 * NewRedpacketsActivity with the money field and a message.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;

import com.work.gongxiangshangwu.activity.NewRedpacketsActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取红包网络请求回调
 */
class RedpacketResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final HomeFirstFragment fragment;

    RedpacketResponseHandler(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.hideLoading();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        try {
            JSONObject object = new JSONObject(s);
            // optInt and optString fall back to 0 and an empty string. A missing code therefore
            // takes the code 0 branch and gets the fixed message, while a missing msg yields an
            // empty message.
            int code = object.optInt("code");
            String msg = object.optString("msg");
            Intent intent = new Intent(fragment.context, NewRedpacketsActivity.class);
            // A missing money field is passed on as an empty string.
            intent.putExtra("money", object.optString("money"));
            // The flag is written whatever the code, as soon as the response parses.
            PrefsUtil.putInt(fragment.context, "hongbao", 1);
            if (code == 0) {
                intent.putExtra("mess", "新年红包已存至余额~");
            } else {
                intent.putExtra("mess", msg);
            }
            fragment.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {

    }
}
