/*
 * Response handler for a store-status request that routes the user to the next store screen. A
 * reply code of 1000 opens the store-information form. Any other code parses "data" with Gson into
 * the fragment's memberStores. The is_check, check_result and is_pay flags then choose among the
 * review, audit-failure, payment and store screens.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.activity.AuditFailureActivity;
import com.work.gongxiangshangwu.activity.FillMerchantInformationActivity;
import com.work.gongxiangshangwu.activity.InTheReviewActivity;
import com.work.gongxiangshangwu.activity.MemberStoresActivity;
import com.work.gongxiangshangwu.activity.PayActivity1;
import com.work.gongxiangshangwu.bean.Memberstoresbean;

import org.json.JSONException;
import org.json.JSONObject;

class MemberStoresCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final WodeMYFragmentNew1 fragment;

    MemberStoresCallback(WodeMYFragmentNew1 f) {
        fragment = f;
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        Log.d("ssddds", s);
        try {
            JSONObject jso = new JSONObject(s);
            int code = jso.optInt("code");
            // 1000: no store information submitted yet
            if (code == 1000) {
                fragment.openActivity(FillMerchantInformationActivity.class);
            } else {
                String msg = jso.optString("msg");
                // If "data" is missing or is not an object, getJSONObject throws. The catch below
                // then only logs it, memberStores keeps its old value, and no screen or toast
                // appears.
                JSONObject	data = jso.getJSONObject("data");
                Gson gson = new Gson();
                // The result is stored on the fragment rather than in a local, so it outlives this
                // callback.
                fragment.memberStores = gson.fromJson(data.toString(), Memberstoresbean.class);
                if (fragment.memberStores != null) {
                    // The flags decide the screen. is_check "N" opens InTheReviewActivity.
                    // is_check "Y" with check_result "N" opens AuditFailureActivity. When both are
                    // "Y", is_pay "Y" opens MemberStoresActivity and is_pay "N" opens
                    // PayActivity1. Any other value, null included, in any flag matches no branch
                    // and nothing opens.
                    if ("Y".equals(fragment.memberStores.is_check)) {
                        if ("Y".equals(fragment.memberStores.check_result)) {
                            if ("Y".equals(fragment.memberStores.is_pay)) {
                                fragment.openActivity(MemberStoresActivity.class);
                            } else if ("N".equals(fragment.memberStores.is_pay)) {
                                // PayActivity1 is started with an explicit Intent instead of
                                // openActivity because it needs the shop_id extra.
                                Intent intent = new Intent(fragment.context, PayActivity1.class);
                                intent.putExtra("shop_id", fragment.memberStores.shop_id);
                                fragment.startActivity(intent);
                            }
                        } else if ("N".equals(fragment.memberStores.check_result)) {
                            fragment.openActivity(AuditFailureActivity.class);
                        }

                    } else if ("N".equals(fragment.memberStores.is_check)) {
                        fragment.openActivity(InTheReviewActivity.class);
                    }
                } else {
                    fragment.showToast(msg);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {

    }
}
