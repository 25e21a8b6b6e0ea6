/*
 * Handles the publisher-info save request with loading shown while it runs. A reply without
 * error_response gives a relation_id, which goes to onRelationIdReceived. An error reply shows its
 * sub_msg, and a failed request shows a fixed toast.
 */
package com.work.gongxiangshangwu.activity;

import com.lljjcoder.style.citylist.Toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class RelationSaveHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final PromotionDetailsActivity activity;

    RelationSaveHandler(PromotionDetailsActivity promotionDetailsActivity) {
        this.activity = promotionDetailsActivity;
    }

    @Override
    public void onStart() {
        // showLoading here pairs with hideLoading in onFinish().
        super.onStart();
        this.activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        // This is a plain substring test on the body, so error_response appearing anywhere, even
        // inside a value, selects the error branch.
        if (!responseString.contains("error_response")) {
            try {
                // The path is tbk_sc_publisher_info_save_response, then data, then relation_id. If
                // any level is missing, only a stack trace is logged and onRelationIdReceived is
                // not called.
                this.activity.onRelationIdReceived(new JSONObject(responseString).getJSONObject("tbk_sc_publisher_info_save_response").getJSONObject("data").getString("relation_id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                JSONObject jsonObject = new JSONObject(responseString);
                ToastUtils.showShortToast(this.activity, jsonObject.getJSONObject("error_response").getString("sub_msg"));
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        if (throwable != null) {
            throwable.printStackTrace();
        }
        ToastUtils.showShortToast(this.activity, "请求失败，请稍后重试");
    }
}
