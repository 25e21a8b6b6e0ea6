/*
 * Handles the merchant-detail reply by parsing the JSON, storing data on the activity as merchant
 * with Gson, and filling the form's text fields and avatar from it. A code of 0 counts as success,
 * and any other code shows the server's msg as a toast. Malformed JSON is only printed, and a
 * network failure shows a fixed toast instead.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import cz.msebera.android.httpclient.Header;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean1;

import org.json.JSONException;
import org.json.JSONObject;

class MerchantInfoCallback extends TextHttpResponseHandler {
  final ShopMsgActivity1 activity;

  MerchantInfoCallback(ShopMsgActivity1 activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, String s) {
    Log.d("faofh",s);
    try {
      JSONObject jsonObject = new JSONObject(s);
      // optInt gives 0 when "code" is absent, so such a reply takes the success branch, and
      // getJSONObject then throws JSONException if "data" is missing too.
      int code = jsonObject.optInt("code");
      String msg = jsonObject.optString("msg");
      if (code == 0) {
        JSONObject merchant = jsonObject.getJSONObject("data");
        Gson gson = new Gson();
        activity.merchant = gson.fromJson(merchant.toString(), MerchantNewBean1.class);
        if (activity.merchant != null) {
          activity.et_name.setText(activity.merchant.merchant_name);
          activity.etidPhone.setText(activity.merchant.detail.service_tel);
          // Province, city and county are joined with spaces, as the picker writes them and the save splits them.
          activity.citySelection.setText(activity.merchant.detail.province + " " + activity.merchant.detail.city + " " + activity.merchant.detail.county);
          activity.etidAddress.setText(activity.merchant.detail.detail_address);
          // The no-edit note is appended to the field text itself, so the field holds the name
          // plus the note.
          activity.edtd_company_name.setText(activity.merchant.certificate.company_name+"    (公司名称不允许修改)");
          activity.etid_meichant_phone.setText(activity.merchant.referrer_phone);
          activity.etid_merchant_name.setText(activity.merchant.referrer_name);
          // A begin day of null or "0" falls back to the label built from 一; any other stored
          // value is passed through toChineseDigit and prefixed with 周.
          if(activity.merchant.detail.business_day_begin!=null&&!activity.merchant.detail.business_day_begin.equals("0")) {
            activity.start_zhou_date.setText("周" + activity.toChineseDigit(activity.merchant.detail.business_day_begin));
          }
          else {
            activity.start_zhou_date.setText("周" + activity.toChineseDigit("一"));
          }
          // The end day follows the same rule as the begin day, falling back to 一 for null or "0".
          if(activity.merchant.detail.business_day_end!=null&&!activity.merchant.detail.business_day_end.equals("0")) {
            activity.finish_zhou_date.setText("周" + activity.toChineseDigit(activity.merchant.detail.business_day_end));
          }
          else {
            activity.finish_zhou_date.setText("周" + activity.toChineseDigit("一"));
          }
          activity.start_date.setText(activity.merchant.detail.business_hours_begin);
          activity.finish_date.setText(activity.merchant.detail.business_hours_end);
          // The avatar path is appended to the fixed host; the app icon shows while loading and on
          // error, and dontAnimate skips the crossfade.
          Glide.with(activity).load("http://app-server.example" + activity.merchant.detail.merchant_avatar).placeholder(R.mipmap.app_icon).error(R.mipmap.app_icon).dontAnimate().into(activity.shopImage);
        }
      } else {
        activity.showToast(msg);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String s, Throwable e) {
    activity.showToast("网络请求失败");
  }
}
