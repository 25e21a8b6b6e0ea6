package com.work.gongxiangshangwu.merfragment;

import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs after an order action: when "code" is "0" it reloads the list with an empty argument and
 * toasts the server's "msg".
 */
class OrderallToastCallback extends com.d.a.a.y {
    final OrderallFragment fragment;

    OrderallToastCallback(OrderallFragment fragment) {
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
    public void a(int i, c.a.a.a.e_2[] headers, String s) {
        try {
            JSONObject jsonobject = new JSONObject(s);
            // Other codes are ignored without feedback; a missing "code" or "msg" key is only
            // logged.
            if ("0".equals(jsonobject.getString("code"))) {
                fragment.loadOrders("");
                Toast.makeText(fragment.getActivity(), jsonobject.getString("msg"), 0).show();
            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
        }
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String s, Throwable throwable) {
    }
}
