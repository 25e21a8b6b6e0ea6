/*
 * Resolves the string held in url after a lookup request. On a zero code it builds a tb-type
 * GXSWDialogActivity intent with that string and the returned num_iid, then hands the intent to
 * requestPromotionDetails. Otherwise, a string that starts with 【 and contains 】, http and ¥ opens
 * SearchResultActivity with the bracketed text. Any other string opens GXSWDialogActivity2 with
 * the raw string as its search. Loading shows on start and is dismissed on finish; failures do
 * nothing and JSON errors only print a stack trace.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.os.Bundle;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.activity.GXSWDialogActivity;
import com.work.gongxiangshangwu.activity.GXSWDialogActivity2;
import com.work.gongxiangshangwu.activity.SearchResultActivity;

import org.json.JSONException;
import org.json.JSONObject;

class TaobaoHandler extends TextHttpResponseHandler {
    final HomeFirstFragment fragment;
    final String url;

    TaobaoHandler(HomeFirstFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.dismissLoading();
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.showLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject json = new JSONObject(responseString);
            int code = json.getInt("code");
            if (code == 0) {
                JSONObject json1 = json.getJSONObject("data");
                //淘口令
                Intent dia = new Intent(fragment.context, GXSWDialogActivity.class);
                dia.putExtra("url", url);
                dia.putExtra("num_iid", json1.getString("num_iid"));
                dia.putExtra("commission", "");
                dia.putExtra("type", "tb");
                // This branch does not start the intent itself; it passes the intent on with
                // num_iid as the lookup key.
                fragment.requestPromotionDetails(json1.getString("num_iid"), dia);
            } else if (url.startsWith("【") && url.contains("】") && url.contains("http") && url.contains("¥")) {
                Bundle bundle = new Bundle();
                // Keeps the text between the first 【 and the last 】, so 【Red cup】http… gives Red
                // cup.
                bundle.putString("content", url.substring(url.indexOf("【") + 1, url.lastIndexOf("】")));
                bundle.putInt("type", 0);
                fragment.openActivity(SearchResultActivity.class, bundle);
                // The search screen opens and the server's msg is still shown as a toast.
                fragment.showToast(json.getString("msg"));
            } else {
                Intent dia = new Intent(fragment.context, GXSWDialogActivity2.class);
                dia.putExtra("search", url);
                fragment.startActivity(dia);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {

    }
}
