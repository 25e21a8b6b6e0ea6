/*
 * Response handler that shows the fragment's loading indicator while the request runs. When the
 * reply's "ret" is 0, it opens WebViewActivity titled "充电站" with the url and seq values from
 * "data". A network failure shows a retry toast.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;

import com.work.gongxiangshangwu.activity.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

class RechargeCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final ChaoJiDaoHangFragment fragment;

    RechargeCallback(ChaoJiDaoHangFragment f) {
        fragment = f;
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The async-http client calls onFinish after both success and failure, so the indicator is
        // hidden on every path.
        fragment.hideLoading();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        try {

            JSONObject js2 = new JSONObject(s);
            // Any other ret value is ignored. A missing "data", "url" or "seq" throws and is only
            // logged.
            if (js2.getInt("ret") == 0) {
                Intent intent = new Intent(fragment.context, WebViewActivity.class);
                intent.putExtra("title", "充电站");
                intent.putExtra("url", js2.getJSONObject("data").getString("url"));
                // seq goes under the "ua" key, so WebViewActivity has to read it by that name.
                intent.putExtra("ua", js2.getJSONObject("data").getString("seq"));
                fragment.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        fragment.showToast("网络请求失败，请稍后重试");
    }
}
