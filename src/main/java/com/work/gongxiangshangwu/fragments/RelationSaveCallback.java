package com.work.gongxiangshangwu.fragments;

import c.a.a.a.e_2;

import com.d.a.a.y;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class RelationSaveCallback extends y {
    final CommuitityFragment fragment;

    RelationSaveCallback(CommuitityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void d() {
        super.d();
        fragment.showLoading();
    }

    @Override
    public void e() {
        super.e();
        fragment.hideLoading();
    }

    @Override
    public void a(int i, e_2[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void a(int i, e_2[] headers, String responseString) {
        if(!responseString.contains("error_response")) {
            try {
                JSONObject json = new JSONObject(responseString);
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
