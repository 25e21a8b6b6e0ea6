/*
 * Handles the voucher-list response for DJqVouchersActivity: a code of "0" means success, and the
 * "data" object is parsed into a MerchantNewBean whose list is appended to the activity's vouchers
 * before the adapter is refreshed. Any other code shows the server's msg; parse and network errors
 * produce no user-visible message.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class JqVouchersRequestCallback extends TextHttpResponseHandler{

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {

        try{
            Log.e("msg",responseString);
            JSONObject jsonObject = new JSONObject(responseString);
            String code = jsonObject.getString("code");
            // The code is compared as the string "0"; a missing key throws and ends in the catch
            // block.
            if ("0".equals(code)){
                MerchantNewBean merchantBean = new Gson().fromJson(jsonObject.getJSONObject("data").toString(),MerchantNewBean.class);

                // Items are appended and nothing is cleared, so each successful response adds to
                // the rows already loaded.
                activity.vouchers.addAll(merchantBean.list);
                // The activity's adapter must already be created before this response arrives,
                // since it is used directly here.
                activity.adapter.notifyDataSetChanged();
            }else{
                String msg = jsonObject.getString("msg");
                activity.showToast(msg);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Network failures are ignored, leaving the current list unchanged.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }

    final DJqVouchersActivity activity;

    JqVouchersRequestCallback(DJqVouchersActivity activity){
        super();
        this.activity = activity;
    }

}
