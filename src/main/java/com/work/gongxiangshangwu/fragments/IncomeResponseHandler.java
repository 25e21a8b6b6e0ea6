package com.work.gongxiangshangwu.fragments;

import com.d.a.a.y;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class IncomeResponseHandler extends y {
    final WodeMYFragmentNew1 fragment;

    IncomeResponseHandler(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d() {
        super.d();
    }

    @Override
    public void e() {
        super.e();
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString, Throwable throwable) {

    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString) {
        try {
            JSONObject responseObject = new JSONObject(responseString);

            int code = responseObject.optInt("code");
            String msg = responseObject.optString("msg");
            if (code == 0) {
                fragment.txt_shouyi.setText(responseObject.getJSONObject("data").getString("amount"));

                PrefsUtil.putString2(fragment.context, "my_money_two", responseObject.getJSONObject("data").getString("amount"));
            } else {
                fragment.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
