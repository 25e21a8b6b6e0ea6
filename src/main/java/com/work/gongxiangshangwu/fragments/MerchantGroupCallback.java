/*
 * Parses the merchant category reply for MerchanthomeFragment with org.json. When code is "0",
 * Gson turns each data.list item into a MerchantGroupbean appended to merchantGroups. One
 * page-indicator radio button is then added per ten groups, and the icon grid adapter is
 * refreshed. Other codes show msg as a toast, and JSON errors are only printed.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RadioButton;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantbean.MerchantGroupbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MerchantGroupCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MerchanthomeFragment fragment;
    MerchantGroupCallback(MerchanthomeFragment fragment) {
        this.fragment=fragment;
    }
    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        Log.d("dsfasd", String.valueOf(s));
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String response) {
        Log.d("dsfasd", response);
        try {
            JSONObject json = new JSONObject(response);
            if ("0".equals(json.getString("code"))) {
                JSONArray array = json.getJSONObject("data").getJSONArray("list");
                for (int j = 0; j < array.length(); j++) {
                    // Items are appended to whatever merchantGroups already holds; the list is not
                    // cleared in this callback.
                    fragment.merchantGroups.add(new Gson().fromJson(array.getJSONObject( j).toString(), MerchantGroupbean.class));
                }
                // Ceiling division by 10 on the total group count: 10 groups give 9/10+1 = 1 page,
                // 11 give 2 and 25 give 3. An empty list still yields 1, because Java's -1/10
                // truncates to 0.
                int pageSize = (fragment.merchantGroups.size() - 1) / 10 + 1;
                for (int k = 0; k < pageSize; k++) {
                    RadioButton rb = (RadioButton) LayoutInflater.from(fragment.context).inflate(R.layout.item_page_group, null);
                    // Button id k equals the page index, which MerchantPageListener relies on when
                    // it calls pageRadioGroup.check(i); only the first button starts checked.
                    rb.setId(k);
                    if (k == 0) {
                        rb.setChecked(true);
                    }
                    fragment.pageRadioGroup.addView(rb);
                }
                fragment.iconAdapter.notifyDataSetChanged();

            } else {
                fragment.showToast(json.getString("msg"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
