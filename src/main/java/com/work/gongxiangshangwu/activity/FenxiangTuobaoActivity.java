/*
 * Lists shop goods in pages of ten. initView sets up the title bar. initData connects goodsList to
 * an FXBuyAdapter, adds item-click and refresh listeners and loads the first page. loadGoods posts
 * page and per to the goods-list endpoint, and FenxiangTuobaoGoodsCallback handles the reply. page
 * is the counter the request reads.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.FXBuyAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 分享拓宝：可分享补贴的商城商品列表
 */
public class FenxiangTuobaoActivity extends BaseActivity {
    TextView tvLeft, tvTitle;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    FXBuyAdapter adapter;
    /**
     * Sent as p by loadGoods and starts at 1.
     */
    int page = 1;
    List<ShopMallGoodsBean> goodsList = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_fuli);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("分享拓宝");
    }

    @Override
    protected void initData() {
        adapter = new FXBuyAdapter(R.layout.fuli_item, goodsList);
        // recyclerView and refreshLayout are set by ButterKnife.bind in initView, so that call
        // must already have run.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new FenxiangTuobaoItemClickListener(this));
        refreshLayout.a(new FenxiangTuobaoRefreshListener(this));
        loadGoods();
    }

    /**
     * Ignores the view argument and closes the screen.
     */
    public void onViewClicked(View view) {
        finish();
    }

    final void loadGoods() {
        RequestParams params = new RequestParams();
        params.put("p", page);
        params.put("per", 10);
        ApiClient.postWithToken("http://app-server.example/app.php?c=Goods&a=getGoodsList", params,
                new FenxiangTuobaoGoodsCallback(this, new FenxiangTuobaoGoodsTypeToken(this)));
    }
}
