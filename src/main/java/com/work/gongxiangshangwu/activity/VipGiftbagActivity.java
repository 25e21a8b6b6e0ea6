/*
 * Shows VIP gift-pack goods in a vertical list with pull-to-refresh. initData wires the adapter,
 * item clicks and refresh to helper listener classes and loads the first batch; refreshData posts
 * one request whose reply VipGiftbagGoodsCallback handles. The right title button opens
 * RechargeActivity, and any other view routed to onViewClicked closes the screen.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.malladapter.ShopMallGoodsRecyclerAdapter;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.my.RechargeActivity;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 会员礼包：列出礼包商品，点商品进商城详情购买，右上角进会员充值
 */
public class VipGiftbagActivity extends BaseActivity {
    TextView tvTitle;
    TextView tvLeft;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView tvRight;

    ShopMallGoodsRecyclerAdapter adapter;
    List<ShopMallGoodsBean> goodsList = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_vip_giftbag);
        // ButterKnife.bind has to follow setContentView so the views exist when the fields are
        // filled.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("会员礼包");
        tvRight.setText("开通会员");
        adapter = new ShopMallGoodsRecyclerAdapter(this, R.layout.item_vip_giftbag, goodsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new VipGiftbagItemClickListener(this));
        swipeRefreshLayout.setOnRefreshListener(new VipGiftbagRefreshListener(this));
        refreshData();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            openActivity(RechargeActivity.class);
        } else {
            finish();
        }
    }

    // 礼包商品（商城的会员商品，详情页按 isVip 购买）
    final void refreshData() {
        RequestParams params = new RequestParams();
        // Every refresh asks for page 1 with per set to 50, so it reloads the same first batch
        // rather than paging.
        params.put("p", 1);
        params.put("per", 50);
        params.put("is_vip", "1");
        ApiClient.postWithToken("http://app-server.example/app.php?c=Goods&a=getGoodsList", params,
                new VipGiftbagGoodsCallback(this, new VipGiftbagGoodsTypeToken(this)));
        // The spinner is cleared as soon as the request is issued, not when the response arrives.
        swipeRefreshLayout.setRefreshing(false);
    }
}
