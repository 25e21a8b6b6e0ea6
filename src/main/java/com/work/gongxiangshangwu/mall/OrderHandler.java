/*
 * Reads payment results sent to a BuyGoodsActivity3. Only messages with what 1 are handled, and
 * their obj must be a Map.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.Map;

/**
 * 支付宝支付结果（what 1），9000 为支付成功
 */
class OrderHandler extends Handler {
    final BuyGoodsActivity3 activity;

    OrderHandler(BuyGoodsActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 1) return;
        Map<?, ?> result = (Map<?, ?>) msg.obj;
        // A resultStatus of 9000 clears orderId, opens PayResultActivity3 with extraInfo as money
        // and payTip as order_num, then finishes. Any other status, or a missing one, only shows
        // the failure toast.
        if ("9000".equals(result.get("resultStatus"))) {
            activity.orderId = "";
            Bundle bundle = new Bundle();
            bundle.putString("money", activity.extraInfo);
            bundle.putString("order_num", activity.payTip);
            activity.openActivity(PayResultActivity3.class, bundle);
            activity.showToast("支付成功");
            activity.finish();
        } else {
            activity.showToast("支付失败");
        }
    }
}
