/*
 * Parses the merchant's goods reply into Merchantshoplistbean entries appended to shopList, then
 * refreshes shopAdapter once. ShopItemClickListener and FirstShopClickListener both read shopList.
 * A non-zero code toasts the server's msg. Parse errors are printed, and network failures are
 * ignored.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.merchantbean.Merchantshoplistbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ShopListCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MerchantmsgActivity activity;

    ShopListCallback(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        Log.d("fosjgf", response);

        try {
            Log.e("msg", response);
            JSONObject result = new JSONObject(response);
            if ("0".equals(result.getString("code"))) {
                JSONArray list = result.getJSONObject("data").getJSONArray("list");

                // Each entry is converted through its JSON string with a new Gson instance.
                // Entries are appended, so repeated replies add up in shopList.
                for (int index = 0; index < list.length(); ++index) {
                    Merchantshoplistbean shop = (new Gson()).fromJson(list.getJSONObject(index).toString(), Merchantshoplistbean.class);
                    this.activity.shopList.add(shop);
                }

                this.activity.shopAdapter.notifyDataSetChanged();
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
