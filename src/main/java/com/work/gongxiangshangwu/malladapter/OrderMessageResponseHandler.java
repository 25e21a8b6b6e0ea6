package com.work.gongxiangshangwu.malladapter;

import com.d.a.a.y;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the server's msg for an order action. The list is never changed, whatever the code.
 */
class OrderMessageResponseHandler extends y {
    final MHOrderAdapter adapter;

    OrderMessageResponseHandler(MHOrderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void d() {
        super.d();
        adapter.loadingView.show();
    }

    @Override
    public void e() {
        super.e();
        adapter.loadingView.dismiss();
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String response) {
        try {
            // A reply that is not JSON, or has no integer "code", is caught and shows nothing.
            // optString gives an empty msg when the key is absent.
            JSONObject jsonObject = new JSONObject(response);
            String msg = jsonObject.optString("msg");
            int code = jsonObject.getInt("code");
            if (code == 0) {
                ToastUtil.showShort(adapter.context, msg);
            } else {
                ToastUtil.showShort(adapter.context, msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String response, Throwable throwable) {

    }
}
