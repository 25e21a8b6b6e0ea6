package com.work.gongxiangshangwu.malladapter;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;
import com.d.a.a.y;
import com.work.gongxiangshangwu.util.ToastUtil;

class OrderRequestCallback3b extends y {
    private final MyOrderAdapter3 adapter;
    private final int position;

    OrderRequestCallback3b(MyOrderAdapter3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void d() {
        super.d();
        // Shows adapter.loadingDialog, which e() dismisses again.
        adapter.loadingDialog.show();
    }

    @Override
    public void e() {
        super.e();
        adapter.loadingDialog.dismiss();
    }

    /**
     * Only code 0 removes the row. msg is shown whatever the code, and is empty if absent. A
     * missing or non-numeric "code" skips both.
     */
    @Override
    public void a(int statusCode, e_2[] headers, String response) {
        try {
            JSONObject object = new JSONObject(response);
            String msg = object.optString("msg");
            int code = object.getInt("code");
            if (code == 0) {
                // Uses removeHandler, while OrderRequestCallback3 posts to adapter.handler.
                // position becomes what.
                adapter.removeHandler.sendEmptyMessage(position);
            }
            ToastUtil.showShort(adapter.d, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(int statusCode, e_2[] headers, String errorResponse, Throwable e) {
    }
}
