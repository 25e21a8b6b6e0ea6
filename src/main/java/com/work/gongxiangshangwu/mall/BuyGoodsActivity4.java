/*
 * Points checkout on the PointOrder endpoints, with a total that carries its own suffix. Each
 * total refresh sets freePostage, and that flag picks both the pay button's listener and the VIP
 * order callback. So vipOrderCallback depends on showReactMoney having run at least once, and
 * until then the flag is false.
 */
package com.work.gongxiangshangwu.mall;

import android.widget.TextView;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.malladapter.BuyGoodsAdapter;

import java.text.DecimalFormat;

/** BuyGoodsActivity on the PointOrder endpoints, with a pay button that depends on free postage. */
public class BuyGoodsActivity4 extends BuyGoodsActivity {

    boolean freePostage;
    TextView btn_pay;

    @Override
    protected void initView() {
        super.initView();
        btn_pay = findViewById(R.id.btn_pay);
    }

    @Override
    void showReactMoney(DecimalFormat df, float pointAndPostage, float real, float postage) {
        super.showReactMoney(df, pointAndPostage, real, postage);
        // Example: postage 0 or below sets freePostage true and installs PayClickSingleC, while
        // postage 5 sets it false and installs PayClickSingleD.
        freePostage = postage <= 0;
        // The listener is replaced on every refresh, so the most recent total decides what a tap
        // does.
        btn_pay.setOnClickListener(freePostage ? new PayClickSingleC(this) : new PayClickSingleD(this));
    }

    @Override BuyGoodsAdapter.Listener totalListener() { return new PriceRefresher4(this); }
    @Override String reactSuffix() { return "兑换金"; }
    @Override String orderApi() { return "PointOrder"; }
    @Override AsyncHttpResponseHandler createOrderCallback() { return new PayOrderCallback4(this); }
    @Override AsyncHttpResponseHandler vipOrderCallback() { return freePostage ? new PayOrderVipCallback44(this) : new PayOrderVipCallback4(this); }
    @Override AsyncHttpResponseHandler payFormCallback(String orderNo) { return new PayCallback4(this, orderNo); }
    @Override Runnable alipayRunnable(String payInfo) { return new AlipayRunnable4(this, payInfo); }
    @Override ActivityCallback finishCallback() { return new BackFinishListener4(this); }
    @Override ActivityCallback stayCallback() { return new EmptyBackListener4(this); }
    /**
     * paidMoney and paidOrderNum return extraInfo and payTip, so the result screen gets those
     * instead of money and orderNum.
     */
    @Override String paidMoney() { return extraInfo; }
    @Override String paidOrderNum() { return payTip; }
    @Override Class<?> payResultActivity() { return PayResultActivity4.class; }
}
