/*
 * A placeholder screen with only a title bar, a right-hand label and a back view. onViewClicked
 * closes it only when the clicked view is tv_left.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

/**
 * 待开发的功能页：只有标题栏和返回
 */
public class DKFActivity extends BaseActivity {
    TextView tvTitle;
    TextView tvRight;
    TextView tvLeft;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_dkf_page);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("待开发");
        tvRight.setText("敬请期待");
    }

    public void onViewClicked(View view) {
        // Other ids are ignored, so a click from any other view does nothing.
        if (view.getId() == R.id.tv_left) {
            finish();
        }
    }
}
