/*
 * Base handler for replies shaped as {code, msg, data}. Subclasses override the three empty hooks.
 * The text override parses the body and chooses which hooks fire.
 */
package com.work.gongxiangshangwu.net;

import android.content.Context;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONArray;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 解析 {code, msg, data} 的回调：code 为 0 时把 data 原文交给 onSuccess(String)，data 为数组时也交给
 * onSuccess(code, msg, data)；否则交给 onFailure(msg, code)
 */
public class JsonCallback extends TextHttpResponseHandler {
    protected Context context;

    public JsonCallback() {
    }

    public JsonCallback(Context context) {
        this.context = context;
    }

    /**
     * Called for every reply whose code is 0, before the array hook.
     */
    public void onSuccess(String res_data) {
    }

    /**
     * code arrives as a string and is always "0" here, because only code 0 reaches this hook.
     */
    public void onSuccess(String code, String msg, JSONArray data) {
    }

    public void onFailure(String msg, int code) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String res) {
        JSONObject json;
        try {
            json = new JSONObject(res);
        } catch (Exception e) {
            onFailure("数据解析失败", -1);
            return;
        }
        // A missing or non-numeric code becomes -1 and is treated as an error.
        int code = json.optInt("code", -1);
        if (code != 0) {
            onFailure(json.optString("msg"), code);
            return;
        }
        // For data {"a":1}, this hook gets the object's text and the array hook is skipped. For
        // data [1,2], both hooks fire.
        onSuccess(json.optString("data"));
        JSONArray array = json.optJSONArray("data");
        if (array != null) onSuccess(String.valueOf(code), json.optString("msg"), array);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
        // Without a throwable, the body is passed instead, becoming the text "null" if it is also
        // null. The HTTP status is used as the code.
        onFailure(t == null ? String.valueOf(res) : t.getMessage(), statusCode);
    }
}
