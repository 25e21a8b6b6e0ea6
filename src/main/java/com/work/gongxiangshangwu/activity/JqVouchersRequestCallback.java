package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.d.a.a.y;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;

/**
 * Loads vouchers for DJqVouchersActivity and appends them to its list.
 */
class JqVouchersRequestCallback extends y{

    @Override
    public void a(int statusCode, e_2[] headers, String responseString) {

        try{
            Log.e("msg",responseString);
            JSONObject jsonObject = new JSONObject(responseString);
            String code = jsonObject.getString("code");
            // The code is compared as a string, so "0" marks success.
            if ("0".equals(code)){
                MerchantNewBean merchantBean = new Gson().fromJson(jsonObject.getJSONObject("data").toString(),MerchantNewBean.class);

                // Entries are appended, never replaced, so each call grows the list before the
                // adapter is notified.
                activity.vouchers.addAll(merchantBean.list);
                activity.adapter.notifyDataSetChanged();
            }else{
                String msg = jsonObject.getString("msg");
                activity.showToast(msg);
            }
        }catch (JSONException e){
            // A missing "code", "data" or "msg" key also lands here, because the get methods
            // throw.
            e.printStackTrace();
        }
    }

    @Override
    public void a(int statusCode, e_2[] headers, String responseString, Throwable throwable) {

    }

    final DJqVouchersActivity activity;

    JqVouchersRequestCallback(DJqVouchersActivity activity){
        super();
        this.activity = activity;
    }

}
