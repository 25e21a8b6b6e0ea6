package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.d.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;

/**
 * Toasts the server's "msg" for success and error codes alike. A failed request shows nothing.
 */
class BusinessFavoriteResponseHandler extends y {

    final BusinessActivitiesDetailAxticity activity;

    BusinessFavoriteResponseHandler(BusinessActivitiesDetailAxticity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i, e_2[] headers, String s, Throwable throwable) {
    }

    @Override
    public void a(int i, e_2[] headers, String s) {
        JSONObject data = null;
        String code = "";
        String msg = "";
        try {
            Log.e("msg", s);
            data = new JSONObject(s);
            // A body without "code" or "msg" throws JSONException, so nothing is shown.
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
