/*
 * Sets up a list screen whose title comes from the "title" extra. initData relies on the views
 * bound in initView, wires the back button to onBack and gives the list a vertical
 * LinearLayoutManager. onViewClicked brings the list back to the top.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

/**
 * 商品列表页：标题取自 intent，点右下角图标回到顶部
 */
public class ShopShangPNewActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    RecyclerView recyclerView;
    ImageView rightIcon;
    SmartRefreshLayout refreshLayout;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_shop_shangp_new);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(this::onBack);
        tvTitle.setText(getIntent().getStringExtra("title"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    public void onViewClicked(View view) {
        // Ignores which view was clicked and smooth-scrolls the list back to its first row.
        recyclerView.smoothScrollToPosition(0);
    }
}
