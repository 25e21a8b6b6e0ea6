package com.work.gongxiangshangwu.fragments;

import android.content.Intent;

import com.work.gongxiangshangwu.activity.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

 /**
  * On ret 0, opens WebViewActivity with data.url as the page and data.seq as the "ua" extra. Any
  * other ret shows nothing.
  */
 class ChargingStationCallback extends com.d.a.a.y {
     final HomeFirstFragment fragment;

     ChargingStationCallback(HomeFirstFragment homeFirstFragment) {
        this.fragment = homeFirstFragment;
    }

     @Override
     public void a(int i, c.a.a.a.e_2[] headers, String responseString) {
        try {
            JSONObject jSONObject = new JSONObject(responseString);
            if (jSONObject.getInt("ret") == 0) {
                Intent intent = new Intent(this.fragment.context, WebViewActivity.class);
                intent.putExtra("title", "充电站");
                // A missing url or seq throws before startActivity. A partial data object
                // therefore opens no page and is only logged.
                intent.putExtra("url", jSONObject.getJSONObject("data").getString("url"));
                intent.putExtra("ua", jSONObject.getJSONObject("data").getString("seq"));
                this.fragment.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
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
     public void a(int i, c.a.a.a.e_2[] headers, String responseString, Throwable throwable) {
    }
}
