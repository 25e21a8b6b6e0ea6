/*
 * Parses the category tree response for CommodityInformationMsg1 and seeds both spinners. A
 * nonzero code shows the server message and stops. Otherwise data is parsed into selectedCategory,
 * categories is refilled from its category list, and the first category's second list becomes
 * subCategories, which backs a new AttributeAdapter2 on Spinner02 with a listener that writes
 * catId. The top-level categoryAdapter is notified last; HTTP failures are ignored.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.AttributeAdapter2;
import com.work.gongxiangshangwu.bean.FenleiBean;

import org.json.JSONException;
import org.json.JSONObject;

class CommodityInformation1CategoryCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final CommodityInformationMsg1 activity;

    CommodityInformation1CategoryCallback(CommodityInformationMsg1 commodityInformationMsg1) {
        this.activity = commodityInformationMsg1;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            Log.e("dsdsdsds", responseString);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code != 0) {
                this.activity.showToast(msg);
                return;
            }
            // data is required for a zero code. A missing or non-object data field throws
            // JSONException and skips everything below.
            this.activity.selectedCategory = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), FenleiBean.class);
            // code is zero here because nonzero codes returned above, so this block runs whenever
            // parsing got this far.
            if (code == 0) {
                this.activity.categories.clear();
                this.activity.categories.addAll(new Gson().fromJson(jsonObject.getJSONObject("data").toString(), FenleiBean.class).getCatList());
                // With no categories the subcategory spinner is left as it was and the server
                // message is toasted instead.
                if (this.activity.categories.size() > 0) {
                    Log.d("hdfgfadf", "" + this.activity.categories.size());
                    this.activity.subCategories.clear();
                    this.activity.subCategories.addAll(this.activity.categories.get(0).second);
                    Spinner sp3 = (Spinner) this.activity.findViewById(R.id.Spinner02);
                    // The new adapter wraps the shared subCategories list and is stored on the
                    // activity so later code can notify it.
                    this.activity.attributeAdapter = new AttributeAdapter2(this.activity, this.activity.subCategories);
                    sp3.setAdapter(this.activity.attributeAdapter);
                    sp3.setOnItemSelectedListener(new CommodityInformation1CatSelectAlt(this));
                    this.activity.attributeAdapter.notifyDataSetChanged();
                } else {
                    this.activity.showToast(msg);
                }
                this.activity.categoryAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
