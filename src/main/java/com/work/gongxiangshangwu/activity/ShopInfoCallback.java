/*
 * Handles the shop-detail reply: on code 0 it parses data into the activity's shop and fills the
 * name, service phone, region label, address and avatar. Other codes show msg, a network failure
 * shows a fixed toast, and malformed JSON is only printed.
 */
package com.work.gongxiangshangwu.activity;

import cz.msebera.android.httpclient.Header;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.Memberstoresbean;

import org.json.JSONException;
import org.json.JSONObject;

class ShopInfoCallback extends TextHttpResponseHandler {
  final ShopMsgActivity activity;

  ShopInfoCallback(ShopMsgActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String s, Throwable e) {
    activity.showToast("网络错误，请稍后重试");
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, String s) {
    try {
      JSONObject jsonObject = new JSONObject(s);
      // optInt gives 0 when "code" is absent, so such a reply takes the success branch, and a
      // missing "data" then ends in the catch.
      int code = jsonObject.optInt("code");
      String msg = jsonObject.optString("msg");
      if (code == 0) {
        JSONObject shop = jsonObject.getJSONObject("data");
        Gson gson = new Gson();
        activity.shop = gson.fromJson(shop.toString(), Memberstoresbean.class);
        if (activity.shop != null) {
          activity.et_name.setText(activity.shop.shop_name);
          activity.etidPhone.setText(activity.shop.detail.service_tel);
          // Province, city and county are joined with spaces, as the picker puts
          // spaces between them.
          activity.citySelection.setText(activity.shop.detail.province + " " + activity.shop.detail.city + " " + activity.shop.detail.county);
          activity.etidAddress.setText(activity.shop.detail.detail_address);
          // The avatar path is appended to the fixed host; the app icon shows while loading and on
          // error.
          Glide.with(activity).load("http://app-server.example" + activity.shop.detail.shop_avatar).placeholder(R.mipmap.app_icon).error(R.mipmap.app_icon).dontAnimate().into(activity.shopImage);
        }
      } else {
        activity.showToast(msg);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

  }

}
