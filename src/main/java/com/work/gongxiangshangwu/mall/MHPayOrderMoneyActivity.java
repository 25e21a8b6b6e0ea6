/*
 * Payment page that reuses PayOrderMoneyActivity. It binds views with Butter Knife, runs
 * AlipayTask on a fresh thread, and sends back taps to finish and confirm taps to pay.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Handler;
import android.view.View;

import butterknife.ButterKnife;

import com.work.gongxiangshangwu.R;

/**
 * 盲盒订单支付，支付宝结果交给 PayResultHandler
 */
public class MHPayOrderMoneyActivity extends PayOrderMoneyActivity {
    public Handler handler = new PayResultHandler(this);

    @Override
    protected void bindViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void startAlipay(String payInfo) {
        // A new thread is started per call, so each confirm tap starts its own task off the UI
        // thread.
        new Thread(new AlipayTask(this, payInfo)).start();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_left) finish();
        else if (view.getId() == R.id.tv_confirm) pay();
    }
}
