/*
 * Parses the brand list response into the vertical list on the brand screen. On code 1, onSuccess
 * rebuilds the activity's buttonList from the data array, mapping each entry's item array to
 * Vipptitem beans with Gson. It then installs a VipbuttonAdapter under a vertical
 * LinearLayoutManager on button_recy; any other code shows msg. The handler shares buttonList,
 * buttonAdapter and button_recy with the activity it was built with, and wraps the request in the
 * activity's loading view.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.adapter.VipbuttonAdapter;
import com.work.gongxiangshangwu.bean.Vippptype;
import com.work.gongxiangshangwu.bean.Vipptitem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response handler for the vertical brand list. It shows loading in onStart() and hides it in onFinish().
 */
class ButtonListResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    ButtonListResponseHandler(final PPaiBrandiActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Paired with showLoading in onStart(). Both are needed so the loading view does not stay on
        // screen.
        this.activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // optInt yields 0 when code is absent or not numeric, so such a response shows msg
            // instead of the list.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (1 == code) {
                // A new list replaces the old one on each success, so entries from an earlier
                // response do not pile up.
                this.activity.buttonList = new ArrayList<>();
                // getString and getJSONArray throw when a key is missing; the catch below then
                // ends parsing with buttonList partly filled and no new adapter set.
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject dataObject = jsonArray.getJSONObject(i);
                    Vippptype vippptype = new Vippptype();
                    vippptype.id = dataObject.getString("id");
                    vippptype.tb_brand_name = dataObject.getString("tb_brand_name");
                    vippptype.fq_brand_name = dataObject.getString("fq_brand_name");
                    vippptype.brand_logo = dataObject.getString("brand_logo");
                    vippptype.brandcat = dataObject.getString("brandcat");
                    vippptype.introduce = dataObject.getString("introduce");
                    JSONArray tatataitem = dataObject.getJSONArray("item");
                    for (int j = 0; j < tatataitem.length(); j++) {
                        JSONObject tatataObject1 = tatataitem.getJSONObject(j);
                        vippptype.item.add(new Gson().fromJson(tatataObject1.toString(), Vipptitem.class));
                    }
                    this.activity.buttonList.add(vippptype);
                }
                this.activity.buttonAdapter = new VipbuttonAdapter(this.activity, this.activity.buttonList);
                // A fresh layout manager and adapter are set on every success, replacing whatever
                // button_recy had before.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                this.activity.button_recy.setLayoutManager(layoutManager);
                this.activity.button_recy.setAdapter(this.activity.buttonAdapter);
                this.activity.buttonAdapter.notifyDataSetChanged();
            } else {
                this.activity.showMessage(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showLoading();
    }

    /**
     * Failures show no message and leave buttonList unchanged; the loading view is still hidden
     * because this library calls onFinish after a failure as well.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
    }

    final PPaiBrandiActivity activity;
}
