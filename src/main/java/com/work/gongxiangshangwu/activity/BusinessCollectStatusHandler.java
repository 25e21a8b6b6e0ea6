/*
 * Reads the server's collect state for the detail screen and copies it onto the activity's
 * isCollected flag and collect icon. A code of "0" carries data.is_collect, and any other code
 * shows the server's msg as a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class BusinessCollectStatusHandler extends TextHttpResponseHandler {

    final BusinessActivitiesDetailAxticity activity;

    BusinessCollectStatusHandler(BusinessActivitiesDetailAxticity activity) {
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
                msg = data.getJSONObject("data").getString("is_collect");
                // Only "Y" and "N" change anything; any other value leaves the flag and icon as
                // they were.
                if ("Y".equals(msg)) {
                    activity.isCollected = true;
                    activity.iv_shoucang.setImageResource(R.mipmap.icon_collect_2);
                } else if ("N".equals(msg)) {
                    activity.iv_shoucang.setImageResource(R.mipmap.ico_collect_0);
                    activity.isCollected = false;
                }
            } else {
                msg = data.getString("msg");
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
