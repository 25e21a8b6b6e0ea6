/*
 * Shows a paged list of free-shipping items in a RecyclerView inside a SmartRefreshLayout.
 * initView binds the views. initData uses those bindings to set the title and attach a
 * JhsListAdapter over juhuanList, then calls the refresh layout. initListener passes the layout a
 * BYBYRefreshListener built on this activity. loadFreeShipping() posts a request for the page in
 * pageNo, and a BYBYPageHandler receives the reply.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.JhsListAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.JuhuanquanListbean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BYBYActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page number written into the request URL. It starts at 1, so the first call asks for
     * page_no=1.
     */
    int pageNo = 1;
    /**
     * Starts true and is package-private like pageNo, so classes in this package that get this
     * activity can read and change both.
     */
    boolean hasMore = true;

    List<JuhuanquanListbean> juhuanList = new ArrayList<>();

    JhsListAdapter adapter;

    Gson gson = new Gson();

    /**
     * The pattern keeps exactly two decimals, so 3.5 formats as "3.50" and 7 as "7.00".
     */
    DecimalFormat decimalFormat=new DecimalFormat("0.00");

    @Override
    protected void initView() {
        setContentView(R.layout.activity_jhs);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        //设置标题
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("边远包邮");
        //设置recyclerview
        LinearLayoutManager mRecylerViewLayoutManager = new LinearLayoutManager(this);
        mRecylerViewLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mRecylerViewLayoutManager);
        // The adapter gets this same juhuanList instance.
        adapter = new JhsListAdapter(this,R.layout.jhs_item,juhuanList);
        recyclerView.setAdapter(adapter);
        refreshLayout.i();
    }

    /**
     * pageNo is read when the URL is built, so it must already hold the wanted page before this
     * call. The params stay empty because the page travels in the query string.
     */
    final void loadFreeShipping() {
        RequestParams params = new RequestParams();

        ApiClient.postWithToken("http://api.example/app.php?c=Haodanku&a=getFreeShipping&page_no=" + pageNo, params, new BYBYPageHandler(this));
    }

    @Override
    protected void initListener() {
        refreshLayout.a(new BYBYRefreshListener(this));
    }


    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }

}
