/*
 * Checkout screen built on BuyGoodsActivity3. It supplies, through factory overrides, the order
 * and pay callbacks, the Alipay runnable and the back callbacks, and it shows the payable total as
 * pointAndPostage plus reactSuffix. newHandler reads the result map. On status "9000" it clears
 * orderId, opens payResultActivity with money and order_num, and finishes.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;
import android.os.Handler;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.malladapter.BuyGoodsAdapter;

import java.text.DecimalFormat;

/** BuyGoodsActivity3 with its own satellites, a plain pay total and PayResultActivity after paying. */
public class BuyGoodsActivity extends BuyGoodsActivity3 {

    /**
     * Returned by paidOrderNum as the order_num passed to the result screen, and empty until it is
     * assigned.
     */
    String orderNum = "";
    String money = "";

    final void payByAlipay(String payInfo) {
        startPayTask(payInfo);
    }

    @Override
    void showReactMoney(DecimalFormat df, float pointAndPostage, float real, float postage) {
        // Only pointAndPostage is shown here. BuyGoodsActivity4 adds its own use of postage on
        // top.
        txtReactMoney.setText(df.format(pointAndPostage) + reactSuffix());
    }

    /**
     * Empty by default. BuyGoodsActivity4 overrides it to append its own label.
     */
    String reactSuffix() { return ""; }
    @Override BuyGoodsAdapter.Listener totalListener() { return new BuyGoodsTotalListener(this); }
    @Override AsyncHttpResponseHandler createOrderCallback() { return new CreateOrderCallback(this); }
    @Override AsyncHttpResponseHandler vipOrderCallback() { return new CreateOrderVipCallback(this); }
    @Override AsyncHttpResponseHandler payFormCallback(String orderNo) { return new PayOrderCallback(this, orderNo); }
    @Override Runnable alipayRunnable(String payInfo) { return new AlipayRunnable(this, payInfo); }
    @Override ActivityCallback finishCallback() { return new BuyGoodsFinishListener(this); }
    @Override ActivityCallback stayCallback() { return new BuyGoodsActivityNoopCallback(this); }
    String paidMoney() { return money; }
    String paidOrderNum() { return orderNum; }
    Class<?> payResultActivity() { return PayResultActivity.class; }

    /** 支付宝结果：9000 为支付成功 */
    @Override
    Handler newHandler() {
        return new Handler(msg -> {
            // Any status other than "9000", including a missing one, ends in the failure toast.
            if ("9000".equals(((java.util.Map<?, ?>) msg.obj).get("resultStatus"))) {
                orderId = "";
                Bundle bundle = new Bundle();
                bundle.putString("money", paidMoney());
                bundle.putString("order_num", paidOrderNum());
                // paidMoney, paidOrderNum and payResultActivity can be overridden, so subclasses
                // change what reaches the result screen without touching this handler.
                openActivity(payResultActivity(), bundle);
                finish();
            } else {
                showToast("支付失败");
            }
            return true;
        });
    }
}
