/*
 * Success page that shows the money and order_num extras with fixed prefixes. It closes on either
 * the back label or the confirm button.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

/**
 * 支付结果（extras "money"、"order_num"）
 */
public class PayResultActivity extends BaseActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pay_result);
        TextView tvLeft = findViewById(R.id.tv_left);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("支付成功");
        ((TextView) findViewById(R.id.txt_price)).setText("支付金额: " + getIntent().getStringExtra("money"));
        ((TextView) findViewById(R.id.txt_order_num)).setText("订单编号: " + getIntent().getStringExtra("order_num"));
        // Confirm does the same as back: it only finishes this screen.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> finish());
    }
}
