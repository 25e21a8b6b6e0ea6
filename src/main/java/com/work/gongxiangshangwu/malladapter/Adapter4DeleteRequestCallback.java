package com.work.gongxiangshangwu.malladapter;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;
import com.d.a.a.y;
import com.work.gongxiangshangwu.util.ToastUtil;

/**
 * Adapter4：请求回调，成功时通知移除该位置的订单并提示结果
 */

class Adapter4DeleteRequestCallback extends y {
    private final MyOrderAdapter4 adapter;
    private final int position;

    Adapter4DeleteRequestCallback(MyOrderAdapter4 myOrderAdapter4, int position) {
        this.adapter = myOrderAdapter4;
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
            // Only code 0 queues the row for removal. The msg text is toasted either way, and
            // optString still gives a string when the key is absent.
            if (jsonObject.getInt("code") == 0) {
                // The row position travels in Message.what.
                adapter.removeHandler.sendEmptyMessage(position);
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
