/*
 * Handles the text reply of a publisher-info save request for CommuitityFragment, with the loading
 * indicator shown on start and hidden on finish. A reply without an error_response marker is
 * parsed for data.relation_id, which goes to handleRelationId. A reply with the marker has its
 * sub_msg shown as a short toast. A transport failure shows a fixed retry message.
 */
package com.work.gongxiangshangwu.fragments;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class RelationSaveCallback extends TextHttpResponseHandler {
    final CommuitityFragment fragment;

    RelationSaveCallback(CommuitityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.hideLoading();
    }

    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
        ToastUtils.showShortToast(fragment.context, "请求失败，请稍后重试");
    }

    @Override
    public void onSuccess(int i, Header[] headers, String responseString) {
        // The branch is picked by a substring test on the raw text before any parsing, so the
        // marker appearing anywhere in the body selects the error path.
        if(!responseString.contains("error_response")) {
            try {
                JSONObject json = new JSONObject(responseString);
                // Any missing level of the tbk_sc_publisher_info_save_response/data/relation_id
                // path throws, is only logged, and handleRelationId is not called.
                String relationid = json.getJSONObject("tbk_sc_publisher_info_save_response").getJSONObject("data").getString("relation_id");
                fragment.handleRelationId(relationid);
            }
            catch(JSONException e) {
                e.printStackTrace();
            }
        }
        else {
            try {
                JSONObject json = new JSONObject(responseString);
                ToastUtils.showShortToast(fragment.context,
                                          "" + json.getJSONObject("error_response").getString("sub_msg"));
            }
            catch(JSONException e1) {
                e1.printStackTrace();
            }
        }
    }
}
