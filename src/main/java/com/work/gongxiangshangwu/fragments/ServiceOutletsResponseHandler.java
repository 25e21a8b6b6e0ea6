/*
 * Chooses which service-outlet screen to open from the outlet status response. Code 1000 goes
 * straight to the bonus screen. Otherwise the data object is parsed into the fragment's
 * serviceOutlets, and is_check and check_result select the next screen. A missing data object or
 * parse result shows msg, and network failures show a fixed toast.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.activity.ApplicationServiceOutletsActivity;
import com.work.gongxiangshangwu.activity.ApplicationServiceOutletsActivity1;
import com.work.gongxiangshangwu.activity.ServiceOutletsBonusActivity;
import com.work.gongxiangshangwu.activity.ServiceOutletsBonusNewActivity;
import com.work.gongxiangshangwu.bean.ServiceOutletsBean;

import org.json.JSONException;
import org.json.JSONObject;

class ServiceOutletsResponseHandler extends TextHttpResponseHandler {
    final WodeMYFragmentNew1 fragment;

    ServiceOutletsResponseHandler(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        fragment.showToast("网络请求失败");
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("sddad", responseString);
        try {
            JSONObject responseObject = new JSONObject(responseString);

            int code = responseObject.optInt("code");

            // 1000 is checked before data is read, so that case ignores any payload.
            if (code == 1000) {
                fragment.openActivity(ServiceOutletsBonusActivity.class);
            } else {
                String msg = responseObject.optString("msg");
                JSONObject jsonObject = responseObject.optJSONObject("data");
                // optJSONObject returns null when data is absent or is not a JSON object.
                if (jsonObject == null) {
                    fragment.showToast(msg);
                    return;
                }


                Gson gson = new Gson();
                // Overwritten on every response that reaches this point, including with null if
                // Gson yields nothing.
                fragment.serviceOutlets = gson.fromJson(jsonObject.toString(), ServiceOutletsBean.class);
                if (fragment.serviceOutlets != null) {
                    // An is_check of "N" opens the new bonus screen. An is_check of "Y" branches
                    // on check_result: "Y" opens ApplicationServiceOutletsActivity and "N" opens
                    // ApplicationServiceOutletsActivity1.
                    if ("N".equals(fragment.serviceOutlets.is_check)) {
                        fragment.openActivity(ServiceOutletsBonusNewActivity.class);
                    } else if ("Y".equals(fragment.serviceOutlets.is_check)) {
                        // Any other value of is_check or check_result opens nothing and shows no
                        // message.
                        if ("Y".equals(fragment.serviceOutlets.check_result)) {
                            fragment.openActivity(ApplicationServiceOutletsActivity.class);
                        }
                        else if ("N".equals(fragment.serviceOutlets.check_result)) {
                            fragment.openActivity(ApplicationServiceOutletsActivity1.class);
                        }

                    }
                }else {
                    fragment.showToast(msg);
                }
            }
        } catch (JSONException e) {
            // A body that is not JSON only prints a stack trace.
            e.printStackTrace();
        }
    }
}
