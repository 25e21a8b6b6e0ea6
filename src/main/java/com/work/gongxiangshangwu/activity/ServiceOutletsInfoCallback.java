/*
 * Loads the outlet details for ServiceOutletsBonusActivity1. On code 0 the "data" object is parsed
 * with Gson into the activity's outletBean, which is then the object the city picker updates. Its
 * location and name fill the two text fields; a non-zero code or a network failure shows a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.ServiceOutletsBean;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class ServiceOutletsInfoCallback extends TextHttpResponseHandler {

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onFailure(int responseCode, Header[] headers, String res, Throwable throwable) {
        activity.showToast("网络请求失败");
    }

    @Override
    public void onSuccess(int responseCode, Header[] headers, String res) {
        Log.d("sdadad", res);
        try {
            JSONObject json = new JSONObject(res);
            int code = json.optInt("code");
            String msg = json.optString("msg");
            if (code == 0) {
                // getJSONObject throws JSONException when "data" is missing or is not an object;
                // that lands in the catch below and only prints.
                JSONObject jsonObject = json.getJSONObject("data");
                Gson mGson = new Gson();
                // The bean is replaced as a whole, so any earlier picker choice stored in the old
                // outletBean is dropped.
                activity.outletBean = mGson.fromJson(jsonObject.toString(), ServiceOutletsBean.class);
                if (activity.outletBean != null) {
                    activity.outletBean = mGson.fromJson(jsonObject.toString(), ServiceOutletsBean.class);
                    // The location parts are joined with no separator, unlike the space-separated
                    // text the city picker writes into the same field.
                    activity.city_selection.setText(activity.outletBean.province + activity.outletBean.city + activity.outletBean.county);
                    activity.service_outlets.setText(activity.outletBean.name);
                } else {
                    activity.showToast(msg);
                }
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    final ServiceOutletsBonusActivity1 activity;

    ServiceOutletsInfoCallback(ServiceOutletsBonusActivity1 serviceOutletsBonusActivity1) {

        this.activity = serviceOutletsBonusActivity1;
    }
}
