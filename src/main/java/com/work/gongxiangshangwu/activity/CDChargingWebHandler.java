package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.util.Log;

import com.d.a.a.y;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;

/**
 * Opens the charging-station web page named in the server's reply.
 */
class CDChargingWebHandler extends y {

    final CDChargingListActivity activity;

    CDChargingWebHandler(CDChargingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        // super runs first, then the loading indicator is shown or hidden.
        super.d();
        activity.showLoading();
    }

    @Override
    public void e() {
        super.e();
        activity.hideLoading();
    }

    @Override
    public void a(int i, e_2[] headers, String s, Throwable throwable) {
        Log.d("urll", s);

    }

    @Override
    public void a(int i, e_2[] headers, String s) {
        Log.d("urll", s);
        try {
            JSONObject jsonObject = new JSONObject(s);
            // Only "ret" 0 opens the page. Other values and failures are only logged.
            if (jsonObject.getInt("ret") == 0) {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("title", "充电站");
                intent.putExtra("url", jsonObject.getJSONObject("data").getString("url"));
                // The "seq" value is passed under the "ua" extra key.
                intent.putExtra("ua", jsonObject.getJSONObject("data").getString("seq"));
                activity.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
