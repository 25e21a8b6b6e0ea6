/*
 * Handles the voucher list response for MerchantmsgActivity1 and fills voucherList with the data's
 * list.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean;

import org.json.JSONException;
import org.json.JSONObject;

class MerchantNewsLoadCallback extends com.loopj.android.http.TextHttpResponseHandler {
    private final MerchantmsgActivity1 activity;
    MerchantNewsLoadCallback(MerchantmsgActivity1 activity) { this.activity = activity; }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            Log.e("msg", responseString);
            JSONObject jsonObject = new JSONObject(responseString);
            // A numeric or string code 0 both pass; a missing code, data or msg throws
            // JSONException, which is only logged.
            String code = jsonObject.getString("code");
            if ("0".equals(code)){
                MerchantNewBean bean = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), MerchantNewBean.class);
                // Items are appended to the existing list, so a repeated call grows it rather than
                // replacing it.
                activity.voucherList.addAll(bean.list);
                // The ll_djq container is only ever made visible here, never hidden, so it stays
                // shown once any voucher has arrived.
                if (activity.voucherList.size() > 0) activity.findViewById(R.id.ll_djq).setVisibility(View.VISIBLE);
                activity.voucherAdapter.notifyDataSetChanged();
            } else { activity.showToast(jsonObject.getString("msg")); }
        } catch (JSONException e) { e.printStackTrace(); }
    }

    /**
     * Failures are silent and leave the voucher section unchanged.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString,
                  Throwable throwable) {}
}
