/*
 * Shows a coupon list screen. It inflates a layout holding a RecyclerView, shows BuyczkAdapter
 * over the coupons list in a three-column vertical grid, and wires back, button and item-select
 * listeners. It then posts a token-bearing request whose response goes to
 * BuyczkJsonResponseHandler. initView must run before initData, because initData uses the
 * RecyclerView that initView looks up.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Buyczqbean;
import com.work.gongxiangshangwu.merchantadapter.BuyczkAdapter;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

public class BuyczkActivity extends BaseActivity {
    String titleText = "";
    String subtitleText = "";
    String hintText = "";
    List<Buyczqbean> coupons = new ArrayList<>();
    private RecyclerView recyclerView;
    BuyczkAdapter adapter;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_buyczk);
        recyclerView = (RecyclerView) findViewById(R.id.buy_recy);
    }

    @Override
    protected void initData() {
        findViewById(R.id.buy_lyback).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.buy_button).setOnClickListener(new ButtonClickListener(this));
        adapter = new BuyczkAdapter(this, coupons);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BuyczkCardSelectListener(this));
        // The request is sent last, after the adapter and layout manager are attached to the
        // RecyclerView.
        requestCoupons();
    }

    @Override
    protected void initListener() {
    }

    private void requestCoupons() {
        RequestParams params = new RequestParams();
        // The token falls back to an empty string when none is stored, so the request is still
        // sent.
        params.put("token", PrefsUtil.getString(this, "token", ""));
        ApiClient.postWithToken("http://shop.example/app.php?c=CouponsCard&a=getCoupLists", params,
                new BuyczkJsonResponseHandler(this));
    }

}
