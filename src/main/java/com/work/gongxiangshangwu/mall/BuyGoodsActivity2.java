/*
 * Variant of BuyGoodsActivity that swaps in its own callback and runnable classes, reports
 * payMoney instead of money as the paid amount, and opens PayResultActivity2. The order number
 * still comes from the inherited orderNum.
 */
package com.work.gongxiangshangwu.mall;

import android.widget.LinearLayout;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.malladapter.BuyGoodsAdapter;

/** BuyGoodsActivity with its own satellites, pay money field and result screen PayResultActivity2. */
public class BuyGoodsActivity2 extends BuyGoodsActivity {

    /**
     * Returned by paidMoney, so this is what the result screen receives as money, and it stays
     * empty until set.
     */
    String payMoney = "";
    LinearLayout line1;

    /**
     * Lets other classes in this package start the pay task.
     */
    final void payWithAlipay(String payInfo) {
        startPayTask(payInfo);
    }

    @Override BuyGoodsAdapter.Listener totalListener() { return new BuyGoodsTotalCalculator(this); }
    @Override AsyncHttpResponseHandler createOrderCallback() { return new BuyGoodsOrderSubmitHandler(this); }
    @Override AsyncHttpResponseHandler vipOrderCallback() { return new BuyGoodsVipOrderSubmitHandler(this); }
    @Override AsyncHttpResponseHandler payFormCallback(String orderNo) { return new BuyGoodsPayResultHandler(this, orderNo); }
    @Override Runnable alipayRunnable(String payInfo) { return new AlipayPayRunnable(this, payInfo); }
    @Override ActivityCallback finishCallback() { return new BuyGoodsActivity2FinishCallback(this); }
    @Override ActivityCallback stayCallback() { return new BuyGoodsActivity2NoopCallback(this); }
    @Override String paidMoney() { return payMoney; }
    @Override Class<?> payResultActivity() { return PayResultActivity2.class; }
}
