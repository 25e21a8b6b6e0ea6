/*
 * Shows a paged list of orders in a RecyclerView inside a pull-to-refresh layout, filtered by a
 * status taken from the fragment arguments. onCreateView binds the views, sets up the list and
 * immediately requests the order counts per status. Order pages are fetched only through onRefresh
 * and onLoadmore, which share the page counter and both call loadOrders. Responses go to callback
 * objects constructed with this fragment.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.StatistcsBean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.malladapter.MyOrderAdapter;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragment extends BaseLazyFragment implements OnRefreshLoadmoreListener {

    /**
     * Replaced in initViews by the "pid" argument, so this default only lasts until the view is
     * created.
     */
    private String status = "0";
    /**
     * One-based page number sent as p; refresh resets it and load-more advances it.
     */
    int page = 1;
    @BindView(R.id.one)
    TextView one;
    @BindView(R.id.two)
    TextView two;
    @BindView(R.id.three)
    TextView three;
    @BindView(R.id.four)
    TextView four;
    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    Unbinder unbinder;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Backing list handed to the adapter in initViews.
     */
    List<OrderDetailBean.OrderMsg> orders = new ArrayList<OrderDetailBean.OrderMsg>();
    MyOrderAdapter adapter;
    /**
     * 订单各个状态数量
     */
    StatistcsBean statistics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_shop, container, false);
        // right_icon is hidden through a direct lookup, before binding.
        view.findViewById(R.id.right_icon).setVisibility(View.GONE);
        // Binding must come before initViews, which uses the bound recyclerView and refreshLayout.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        loadStatistics();
        return view;
    }

    private void initViews() {
        // Requires the fragment to have been given arguments; getArguments() returns null
        // otherwise and this call would throw.
        status = getArguments().getString("pid");
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        adapter = new MyOrderAdapter(context, R.layout.item_order_2, orders);
        recyclerView.setAdapter(adapter);
        refreshLayout.a(this);
    }

    @Override
    protected void lazyLoad() {
        refreshLayout.i();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    private void loadOrders() {
        RequestParams params = new RequestParams();
        params.put("status", status);
        params.put("token", PrefsUtil.getString(context, "token", ""));
        params.put("p", page);
        // Requests 20 orders per page, so p=3 asks for the third block of 20.
        params.put("per", 20);
        // the order list endpoint depends on the configured default page
        String url;
        // "1".equals also tolerates a null defaultPage, which then selects the second endpoint.
        if ("1".equals(AppConfig.defaultPage)) {
            url="http://api.example/app.php?c=UserOrder&a=getList";
        } else {
            url="http://api.example/app.php?c=Order&a=getOrderList";
        }
        ApiClient.postWithToken(url, params, new MyOrderFragmentResponseCallback(this, new MyOrderFragmentOrderTypeToken(this)));
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so after a refresh (page 1) the first load-more asks for
        // page 2.
        page++;
        loadOrders();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadOrders();
    }

    public void loadStatistics() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(context, "token", ""));
        ApiClient.postWithToken("http://api.example/app.php?c=Order&a=statistics", params, new MyOrderFragmentStatisticsCallback(this));
    }
}
