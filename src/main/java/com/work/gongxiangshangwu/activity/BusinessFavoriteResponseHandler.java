/*
 * Turns the JSON reply of a favorite request into a toast of the server's msg. Success ("0") and
 * error codes are handled the same way, and nothing else on the screen changes.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class BusinessFavoriteResponseHandler extends TextHttpResponseHandler {

    final BusinessActivitiesDetailAxticity activity;

    BusinessFavoriteResponseHandler(BusinessActivitiesDetailAxticity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        JSONObject data = null;
        String code = "";
        String msg = "";
        try {
            Log.e("msg", s);
            data = new JSONObject(s);
            code = data.getString("code");
            if ("0".equals(code)) {
                msg = data.getString("msg");
                activity.showToast(msg);
            } else {
                msg = data.getString("msg");
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
