/*
 * Fetches a promotion link for PddFragment and opens it, with a loading dialog shown from start to
 * finish of the request. With code "0", type -1 sends the reply's resource_list as a JSON string
 * under "urls" to PddAdActivity. Any other type opens WebViewActivity on the mobile_url of the
 * first url_list entry. Other codes show msg, and a failed request is only logged.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.work.gongxiangshangwu.activity.PddAdActivity;
import com.work.gongxiangshangwu.activity.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

class PromotionUrlCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final PddFragment fragment;
    final int type;
    PromotionUrlCallback(PddFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Closes the dialog that showLoadingDialog opened in onStart().
        fragment.closeLoadingDialog();
    }

    @Override
    public void onFailure(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String throwable, final Throwable error) {
        Log.d("dsafsd", String.valueOf(throwable));
    }

    @Override
    public void onSuccess(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String result) {
        Log.d("dsafsd", result);

        try {
            JSONObject jSONObject = new JSONObject(result);
            if ("0".equals(jSONObject.getString("code"))) {
                // type is fixed when the callback is constructed, so one instance always opens the
                // same kind of page.
                if (this.type == -1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("urls", jSONObject.getJSONObject("data").getJSONObject("rp_promotion_url_generate_response").getJSONArray("resource_list").toString());
                    fragment.openActivity(PddAdActivity.class, bundle);
                } else {
                    Intent intent = new Intent(fragment.context, WebViewActivity.class);
                    intent.putExtra("title", "详情");
                    // On an empty url_list, getJSONObject(0) throws a JSONException. The catch
                    // below only logs it, so nothing opens.
                    intent.putExtra("url", jSONObject.getJSONObject("data").getJSONObject("rp_promotion_url_generate_response").getJSONArray("url_list").getJSONObject(0).getString("mobile_url"));
                    fragment.startActivity(intent);
                }
            } else {
                fragment.showToast(jSONObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
