/*
 * Shows the shop-front photo guide with a visible back view and a fixed title; onViewClicked
 * ignores which view was clicked and closes the screen.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

/**
 * 门头照拍摄说明
 */
public class DoorheadActicity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    TextView tvOk;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_doorhead);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("门头照示例");
    }

    public void onViewClicked(View view) {
        finish();
    }
}
