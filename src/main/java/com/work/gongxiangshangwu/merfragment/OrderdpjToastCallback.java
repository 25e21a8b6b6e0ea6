package com.work.gongxiangshangwu.merfragment;

import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

class OrderdpjToastCallback extends com.d.a.a.y {
    final OrderdpjFragment fragment;

    OrderdpjToastCallback(OrderdpjFragment fragment) {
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
    public void a(int resCode, c.a.a.a.e_2[] headers, String responseBody) {
        try {
            JSONObject jsonObject = new JSONObject(responseBody);
            if ("0".equals(jsonObject.getString("code"))) {
                fragment.loadOrders("");
                Toast.makeText(fragment.getActivity(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException e) {
            // A missing "code" or "msg" key lands here and is only logged.
            e.printStackTrace();
        }
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String s, Throwable throwable) {
    }
}
