/*
 * Paged order list that also shows a count for each order status. onCreateView finds its views by
 * hand, takes the status from the "pid" argument, puts the adapter over the shared orders list,
 * registers itself for refresh and load-more, and requests the counts at once. onRefresh resets
 * page to 1 and onLoadmore advances it; both then call loadOrders, which posts status, page and a
 * page size of 20. The adapter, both URLs and both response callbacks come from package-private
 * hooks, so subclasses change only those, and the callbacks write back into this fragment's
 * fields.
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

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.bean.StatistcsBean;
import com.work.gongxiangshangwu.malladapter.MyOrderAdapter3;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表（参数 "pid" 为订单状态，"0" 为全部）
 */
public class MyOrderFragment3 extends BaseLazyFragment implements OnRefreshLoadmoreListener {
    /**
     * Sent as the "status" parameter; onCreateView replaces it from the "pid" argument when
     * arguments exist.
     */
    String status = "0";
    /**
     * Starts at 1. Refresh sets it back to 1 and load-more adds 1 before each request, and the
     * list callbacks step it back by 1 when a page above 1 fails.
     */
    int page = 1;
    TextView one, two, three, four, all;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    /**
     * The adapter holds this same list, so callbacks change it in place and then notify the
     * adapter; assigning a new list would leave the adapter on the old one.
     */
    List<OrderDetailBean.OrderMsg> orders = new ArrayList<>();
    CommonAdapter<OrderDetailBean.OrderMsg> adapter;
    /** 订单各个状态数量 */
    StatistcsBean statistics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop, container, false);
        // The shared fragment_shop layout has a right icon that this list does not use.
        view.findViewById(R.id.right_icon).setVisibility(View.GONE);
        one = view.findViewById(R.id.one);
        two = view.findViewById(R.id.two);
        three = view.findViewById(R.id.three);
        four = view.findViewById(R.id.four);
        all = view.findViewById(R.id.all);
        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        // Without arguments the status stays "0".
        if (getArguments() != null) status = getArguments().getString("pid", "0");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Subclass overrides of newAdapter run here, after orders exists, so their adapters wrap
        // that list.
        adapter = newAdapter();
        recyclerView.setAdapter(adapter);
        refreshLayout.a(this);
        // The counts are requested each time the view is built, apart from the order list.
        loadStatistics();
        return view;
    }

    @Override
    protected void lazyLoad() {
        refreshLayout.i();
    }

    /**
     * Package-visible wrapper so the callback classes can show a toast.
     */
    void showMessage(String msg) {
        showToast(msg);
    }

    /**
     * For example, after two load-mores the request asks for p=3 with per=20.
     */
    private void loadOrders() {
        RequestParams params = new RequestParams();
        params.put("status", status);
        params.put("p", page);
        params.put("per", 20);
        ApiClient.postWithToken(orderListUrl(), params, orderListCallback());
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, so the callback treats any page but 1 as an
        // append.
        page++;
        loadOrders();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // With page 1 the list callbacks clear orders before adding, so a refresh replaces the
        // list.
        page = 1;
        loadOrders();
    }

    public void loadStatistics() {
        ApiClient.postWithToken(statisticsUrl(), new RequestParams(), statisticsCallback());
    }

    // Hooks: MyOrderFragment4, 5 and 8 override these for their own adapter, endpoints and satellites.
    CommonAdapter<OrderDetailBean.OrderMsg> newAdapter() {
        return new MyOrderAdapter3(context, R.layout.item_order_2, orders);
    }

    String orderListUrl() {
        // When AppConfig.defaultPage is "1" the UserOrder getList endpoint is used, otherwise
        // Order getOrderList.
        return "1".equals(AppConfig.defaultPage) ? "http://api.example/app.php?c=UserOrder&a=getList" : "http://api.example/app.php?c=Order&a=getOrderList";
    }

    AsyncHttpResponseHandler orderListCallback() {
        // The type token holds this fragment as well as the callback.
        return new MyOrderFragment3ResponseCallback(this, new MyOrderFragment3OrderTypeToken(this));
    }

    String statisticsUrl() {
        return "http://api.example/app.php?c=Order&a=statistics";
    }

    AsyncHttpResponseHandler statisticsCallback() {
        return new MyOrderFragment3StatisticsCallback(this);
    }
}
