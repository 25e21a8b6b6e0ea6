/*
 * Hosts KindFragment under a title bar. initView sets the layout, binds views, sets the title and
 * replaces the frame container's content with a new KindFragment, and onViewClicked closes the
 * screen.
 */
package com.work.gongxiangshangwu.fragments;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

/**
 * 分类页: 标题栏下承载 KindFragment
 */
public class KindActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    LinearLayout llTop;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_kind);
        ButterKnife.bind(this);
        tvTitle.setText("分类");
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, new KindFragment()).commit();
    }

    public void onViewClicked() {
        finish();
    }
}
