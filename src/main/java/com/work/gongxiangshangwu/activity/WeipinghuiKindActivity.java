/*
 * Lists products for one venue entry; the intent supplies type, an optional qw keyword and the
 * name used as the title. initData wires a WphAdatper over goodsList plus item, refresh, back and
 * search listeners, then calls the refresh layout. loadData posts the page and filters and passes
 * the reply to KindDataResponseHandler, which is built with this activity.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.WphAdatper;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Weipinghuibean;
import com.work.gongxiangshangwu.net.ApiClient;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 唯品会会场：按入口传入的类型（type）和关键词（qw）分页列商品，标题取 name
 */
public class WeipinghuiKindActivity extends BaseActivity {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    TextView txt_title;
    WphAdatper adapter;
    List<Weipinghuibean> goodsList = new ArrayList<>();
    int page = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_weipinghui_kind);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The adapter holds this same goodsList instance, so the list must be changed in place
        // rather than replaced for the adapter to see the change.
        adapter = new WphAdatper(R.layout.today_highlights_child_item2, goodsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new KindItemClickListener(this));
        refreshLayout.a(new KindRefreshListener(this));
        findViewById(R.id.tv_left).setOnClickListener(new KindBackClickListener(this));
        txt_title.setText(getIntent().getStringExtra("name"));
        findViewById(R.id.ll_search).setOnClickListener(new KindSearchClickListener(this));
        refreshLayout.i();
    }

    final void loadData() {
        RequestParams params = new RequestParams();
        params.put("page", page);
        // The page size is fixed at ten, and page starts at 1.
        params.put("pageSize", "10");
        params.put("type", getIntent().getStringExtra("type"));
        // keyword is sent only when the intent has a qw extra; otherwise the request carries type
        // alone.
        if (getIntent().getStringExtra("qw") != null) params.put("keyword", getIntent().getStringExtra("qw"));
        ApiClient.post("http://api.example/app.php?c=WPH&a=query", params, new KindDataResponseHandler(this));
    }
}
