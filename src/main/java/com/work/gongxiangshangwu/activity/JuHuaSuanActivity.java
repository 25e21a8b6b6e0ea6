/*
 * Shows a paged list of 聚划算 goods. initView sets up the title bar and a RecyclerView with
 * JhsListAdapter over dataList, passes a listener object to refreshLayout, and loads the first
 * page. loadData puts the page number in the query string, sends an empty parameter set, and
 * passes the reply to JuHuaSuanListHandler, which receives this activity.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.JhsListAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.JuhuanquanListbean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 聚划算商品列表
 */
public class JuHuaSuanActivity extends BaseActivity {
    TextView tvLeft, tvTitle;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    List<JuhuanquanListbean> dataList = new ArrayList<>();
    JhsListAdapter adapter;
    Gson gson = new Gson();
    /**
     * Always two decimals with a dot separator whatever the device locale; for example, 12.5
     * formats as 12.50.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    /**
     * Page sent as page_no, starting at 1.
     */
    int page = 1;
    boolean hasMore = true;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_jhs);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("聚划算");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new JhsListAdapter(this, R.layout.jhs_item, dataList);
        recyclerView.setAdapter(adapter);
        refreshLayout.a(new JuHuaSuanRefreshListener(this));
        loadData();
    }

    final void loadData() {
        ApiClient.postWithToken("http://api.example/app.php?c=Haodanku&a=getJuhuasuan&page_no=" + page, new RequestParams(), new JuHuaSuanListHandler(this));
    }

    /**
     * Package-visible wrapper around showToast for objects that hold this activity.
     */
    void showMessage(String msg) {
        showToast(msg);
    }

    public void onViewClicked() {
        finish();
    }
}
