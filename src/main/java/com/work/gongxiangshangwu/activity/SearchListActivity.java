/*
 * Shows member-store goods that match the name extra. initView finds its views by ID, titles the
 * page with that name, sets up the list and item clicks, and registers a refresh listener that
 * calls loadGoods. loadGoods posts the keyword with a page size of 20 to one of two endpoints
 * chosen by type. On success it replaces goodsList with the parsed reply; on failure it toasts the
 * message; either way it ends the refresh. Tapping an item opens CommodityDetailsActivity with
 * that item's goods_id and deduction_kimmy.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.VIPGoodListAdapter1;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.VIPGoodsListBean1;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.net.JsonCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员商城搜索结果：type 2 搜购物金商品，type 3 搜兑换金商品，关键词取 name
 */
public class SearchListActivity extends BaseActivity {
    SmartRefreshLayout refreshLayout;
    List<VIPGoodsListBean1> goodsList = new ArrayList<>();
    VIPGoodListAdapter1 goodsAdapter;
    /**
     * Taken from the type extra. "3" selects the point-goods endpoint and detail type 4. Any other
     * value, including null, selects the kimmy endpoint and detail type 1.
     */
    String type;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_search_list);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        TextView tvLeft = (TextView) findViewById(R.id.tv_left);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(this::onBack);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("name"));
        type = getIntent().getStringExtra("type");
        goodsAdapter = new VIPGoodListAdapter1(R.layout.item_member_stores, goodsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // "3".equals(type) also handles a null type, which falls through to 1.
            bundle.putInt("type", "3".equals(type) ? 4 : 1);
            bundle.putString("id", goodsList.get(position).goods_id);
            bundle.putString("deduction_kimmy", goodsList.get(position).deduction_kimmy);
            openActivity(CommodityDetailsActivity.class, bundle);
        });
        refreshLayout.a(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                loadGoods();
            }
        });
        refreshLayout.i();
    }

    final void loadGoods() {
        RequestParams params = new RequestParams();
        params.put("keyword", getIntent().getStringExtra("name"));
        // Requests a single batch of up to 20; no page parameter is sent.
        params.put("per", "20");
        String url = "3".equals(type) ? "http://api.shop.example/app.php?c=PointGoods&a=getGoodsList"
                : "http://api.shop.example/app.php?c=KimmyGoods&a=getGoodsList";
        ApiClient.postWithToken(url, params, new JsonCallback(this) {
            @Override
            public void onSuccess(String data) {
                // Replaces rather than appends, so each refresh shows the current result set only.
                goodsList.clear();
                goodsList.addAll(JSON.parseArray(data, VIPGoodsListBean1.class));
                goodsAdapter.notifyDataSetChanged();
                // The refresh is ended on both paths so the indicator stops in either case.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(String msg, int code) {
                refreshLayout.finishRefresh();
                showToast(msg);
            }
        });
    }
}
