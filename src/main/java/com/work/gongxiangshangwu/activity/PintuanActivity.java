/*
 * Shows a paged list of mall goods for one of two categories. The category is chosen first from
 * the intent's typess extra and can later be changed through a RadioGroup. initData picks the
 * category and wires the adapter, listeners and refresh layout, then calls requestGoods directly
 * for the first page. requestGoods sends the page, category and page size, and
 * PintuanGoodsResponseHandler handles the response.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.FuliBuyAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 拼团商品列表：两个分类（typess 为 X 或 Y 决定初始分类），分页加载，点商品进商城详情
 */
public class PintuanActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    RadioGroup rg_type;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    FuliBuyAdapter adapter;
    List<ShopMallGoodsBean> goodsList = new ArrayList<>();
    int page = 1;
    int goodsType = 83;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pintuan);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("拼团");
        // "Y".equals needs no null check: "Y" selects category 84 and rb_direct, while any other
        // value, including a missing extra, keeps 83 and checks rb_my.
        if ("Y".equals(getIntent().getStringExtra("typess"))) {
            goodsType = 84;
            // The check happens before the change listener is set below, so selecting the initial
            // button does not reach PintuanCheckedChangeListener.
            rg_type.check(R.id.rb_direct);
        } else {
            rg_type.check(R.id.rb_my);
        }
        adapter = new FuliBuyAdapter(R.layout.fuli_item, goodsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PintuanItemClickListener(this));
        rg_type.setOnCheckedChangeListener(new PintuanCheckedChangeListener(this));
        refreshLayout.a(new PintuanRefreshListener(this));
        // The first load is sent directly here rather than through the refresh layout.
        requestGoods();
    }

    public void onViewClicked() {
        finish();
    }

    final void requestGoods() {
        RequestParams params = new RequestParams();
        params.put("p", page);
        params.put("cat_id", goodsType);
        // Ten goods per page; p and cat_id are read from the fields at call time.
        params.put("per", 10);
        ApiClient.postWithToken("http://app-server.example/app.php?c=Goods&a=getGoodsList", params,
                new PintuanGoodsResponseHandler(this, new PintuanResponseType(this)));
    }
}
