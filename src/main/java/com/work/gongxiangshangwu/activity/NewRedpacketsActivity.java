/*
 * Shows the amount and message passed as extras. The close icon gets a NewRedpacketsFinishListener
 * built with this activity, and onViewClicked ends the screen.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

import butterknife.ButterKnife;

/**
 * 红包弹窗：显示金额（extra "money"）与提示（extra "mess"）
 */
public class NewRedpacketsActivity extends BaseActivity {
    TextView txtMoney;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_new_redpackets);
        ButterKnife.bind(this);
        // A missing extra gives null, which TextView shows as empty text.
        txtMoney.setText(getIntent().getStringExtra("money"));
        ((TextView) findViewById(R.id.txt_mess)).setText(getIntent().getStringExtra("mess"));
        findViewById(R.id.iv_close).setOnClickListener(new NewRedpacketsFinishListener(this));
    }

    public void onViewClicked() {
        finish();
    }
}
