/*
 * Parses data as a MerchantNewBean and appends its list to newItemList. It shows the shmsg_new
 * section when the list holds anything and refreshes newItemAdapter. It follows the same steps as
 * MerchantCouponListCallback but with a different list, section and adapter. A non-zero code
 * toasts the server's msg.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean;

import org.json.JSONException;
import org.json.JSONObject;

class MerchantMsgListCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MerchantmsgActivity activity;

    MerchantMsgListCallback(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            Log.e("msg", response);
            JSONObject result = new JSONObject(response);
            if ("0".equals(result.getString("code"))) {
                this.activity.newItemList.addAll((new Gson()).fromJson(result.getJSONObject("data").toString(), MerchantNewBean.class).list);
                // The size of the whole list is checked, so items kept from an earlier reply also
                // make the section visible.
                if (this.activity.newItemList.size() > 0) {

                    this.activity.findViewById(R.id.shmsg_new).setVisibility(View.VISIBLE);
                }

                this.activity.newItemAdapter.notifyDataSetChanged();
            } else {
                this.activity.showToast(result.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
    }
}
