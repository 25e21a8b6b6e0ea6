/*
 * Home screen for WeipinghuiActivity's goods: a paged list of recommended items, plus a search bar
 * and a grid of category entries, each handled by its own listener class built with this activity.
 * initView looks the list views up by id, then initData builds the adapter on goodsList, attaches
 * the listeners and starts the first load. loadGoods posts page, a page size of 10 and a type, and
 * WeipinghuiResponseCallback handles the reply.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.WphAdatper;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Weipinghuibean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 唯品会首页：分类会场入口、搜索，下方分页列出推荐商品
 */
public class WeipinghuiActivity extends BaseActivity {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    WphAdatper adapter;
    List<Weipinghuibean> goodsList = new ArrayList<>();
    /**
     * Page number sent by loadGoods; it starts at 1 and nothing in this class changes it, so any
     * paging has to update it before calling loadGoods.
     */
    int page = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_weipinghui);
        // These two views are found by id rather than through ButterKnife, and initData relies on
        // them being set here.
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
    }

    @Override
    protected void initData() {
        adapter = new WphAdatper(R.layout.today_highlights_child_item2, goodsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new WeipinghuiItemClickListener(this));
        refreshLayout.a(new WeipinghuiRefreshListener(this));
        findViewById(R.id.tv_left).setOnClickListener(new WeipinghuiCloseListener(this));
        findViewById(R.id.ll_search).setOnClickListener(new WeipinghuiSearchListener(this));
        findViewById(R.id.wph_daily).setOnClickListener(new WeipinghuiDailyListener(this));
        findViewById(R.id.wph_explosive).setOnClickListener(new WeipinghuiExplosiveListener(this));
        findViewById(R.id.wph_commission).setOnClickListener(new WeipinghuiSuperCommissionListener(this));
        findViewById(R.id.wph_women).setOnClickListener(new WeipinghuiWomenListener(this));
        findViewById(R.id.wph_men).setOnClickListener(new MenCategoryClickListener(this));
        findViewById(R.id.wph_underwear).setOnClickListener(new UnderwearCategoryClickListener(this));
        findViewById(R.id.wph_makeup).setOnClickListener(new MakeupCategoryClickListener(this));
        findViewById(R.id.wph_maternity).setOnClickListener(new MaternityCategoryClickListener(this));
        findViewById(R.id.wph_shoes).setOnClickListener(new WeipinghuiShoesListener(this));
        findViewById(R.id.wph_digital).setOnClickListener(new WeipinghuiDigitalListener(this));
        findViewById(R.id.wph_homecare).setOnClickListener(new WeipinghuiHomeCareListener(this));
        loadGoods();
    }

    /**
     * Public wrapper around openActivity, so code outside this class can start a screen with a
     * bundle.
     */
    public void openActivityWithBundle(Class<?> cls, Bundle bundle) {
        openActivity(cls, bundle);
    }

    final void loadGoods() {
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("pageSize", "10");
        params.put("type", "2");
        // Unlike the other screens in this package, this request goes through ApiClient.post
        // rather than postWithToken.
        ApiClient.post("http://api.example/app.php?c=WPH&a=query", params, new WeipinghuiResponseCallback(this));
    }
}
