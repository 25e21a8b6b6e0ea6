/*
 * Receives the Alipay result map posted by AlipayTask and decides the outcome from its
 * resultStatus. The map is serialised to JSON with Gson, then read with org.json. Only a status of
 * 9000 opens PayResultActivity2 with the money, order number and order id, clears orderNum and
 * finishes the screen. Any other status shows a failure toast.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

class PayResultHandler extends Handler {
    final MHPayOrderMoneyActivity activity;

    PayResultHandler(MHPayOrderMoneyActivity mhPayOrderMoneyActivity) {
        this.activity = mhPayOrderMoneyActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            String result = gson.toJson(msg.obj);
            JSONObject json = new JSONObject(result);
            if (json.getInt("resultStatus") == 9000) {
                Bundle bundle = new Bundle();
                bundle.putString("money", activity.getIntent().getStringExtra("money"));
                // orderNum is copied into the bundle before it is cleared below, so the result
                // screen still receives the number.
                bundle.putString("order_num", activity.orderNum);
                bundle.putString("order_id", activity.getIntent().getStringExtra("order_id"));
                activity.openActivity(PayResultActivity2.class, bundle);
                activity.orderNum = "";
                activity.showToast("支付成功");
                activity.finish();
            } else {
                activity.showToast("支付失败");
            }
        } catch (JSONException e) {
        }

    }
}
