/*
 * Lists prepaid orders page by page, with StationListBean.Item rows rendered by
 * StationListAdapter1 in the item_prepaid_order layout. initView binds the views, attaches the
 * adapter and the click and refresh listener objects, and then passes control to the refresh
 * layout. loadRechargeList posts the token, page and a page size of 10, and hands the reply to a
 * callback built with this activity and a response type object. orderList is the list the adapter
 * holds.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.StationListAdapter1;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.StationListBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 预付订单列表，分页加载
 */
public class CZPrepaidOrderActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    List<StationListBean.Item> orderList = new ArrayList<>();
    StationListAdapter1 adapter;
    /**
     * Page sent by loadRechargeList. It starts at 1 and is read when the request is built.
     */
    int page = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_cz_prepaid_order);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("预付订单");
        // The adapter receives orderList itself, so changes to that list reach the rows once the
        // adapter is notified.
        adapter = new StationListAdapter1(R.layout.item_prepaid_order, orderList);
        adapter.setOnItemClickListener(new PrepaidOrderItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.a(new PrepaidOrderRefreshListener(this));
        refreshLayout.i();
    }

    /**
     * When no token is stored it falls back to an empty string, and the request is still sent.
     */
    final void loadRechargeList() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("page", page);
        params.put("per", 10);
        ApiClient.postWithToken("http://app.example/app.php?c=Jiayou&a=getPrepaidOrderList", params,
                new PrepaidStationListCallback(this, new PrepaidStationListResponseType(this)));
    }

    public void onViewClicked() {
        finish();
    }
}
