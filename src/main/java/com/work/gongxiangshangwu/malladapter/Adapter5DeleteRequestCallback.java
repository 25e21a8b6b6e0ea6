package com.work.gongxiangshangwu.malladapter;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;
import com.d.a.a.y;
import com.work.gongxiangshangwu.util.ToastUtil;

/**
 * Adapter5：请求回调，成功时通知移除该位置的订单并提示结果
 */

class Adapter5DeleteRequestCallback extends y {
    private final MyOrderAdapter5 adapter;
    private final int position;

    Adapter5DeleteRequestCallback(MyOrderAdapter5 myOrderAdapter5, int position) {
        this.adapter = myOrderAdapter5;
        this.position = position;
    }

    @Override
    public void d() {
        super.d();
        adapter.loadingDialog.show();
    }

    @Override
    public void e() {
        super.e();
        adapter.loadingDialog.dismiss();
    }

    @Override
    public void a(int i, e_2[] headers, String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            String msg = jsonObject.optString("msg");
            // Success is code 0 only. The position then goes to deleteHandler in Message.what, and
            // the toast shows on both outcomes.
            if (jsonObject.getInt("code") == 0) {
                adapter.deleteHandler.sendEmptyMessage(position);
            }
            ToastUtil.showShort(adapter.context, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(int i, e_2[] headers, String s, Throwable throwable) {

    }
};
