/*
 * Lists the user's retrieved orders with pull-to-refresh, asking the order-retrieve list endpoint
 * for 10 rows per page. The refresh layout gets an AuditOrderRefreshListener built with this
 * fragment. loadOrders hands the reply to an AuditOrderCallback with an AuditOrderTypeToken, both
 * built with this fragment. page, refreshMode, orderList and adapter are package-visible fields,
 * so those helper classes can reach them. refresh() from the base class forwards to the layout
 * only once the view exists.
 */
package com.work.gongxiangshangwu.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.RebateOrderAdapter;
import com.work.gongxiangshangwu.base.BaseFragment;
import com.work.gongxiangshangwu.bean.OrderGuestBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单找回的记录：找回的订单，下拉刷新，每页 10 条
 */
public class GXSWAuditOrderFragment extends BaseFragment {
    SmartRefreshLayout refresh_layout;
    List<OrderGuestBean.OrderBean> orderList = new ArrayList<>();
    AuditAdapter adapter;
    /**
     * The 1-based page number, sent as p.
     */
    int page = 1;
    /**
     * A value of 1 resets page to 1 before the request. Any other value sends the current page
     * unchanged.
     */
    int refreshMode = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_audit, container, false);
        refresh_layout = view.findViewById(R.id.refresh_layout);
        adapter = new AuditAdapter();
        ((ListView) view.findViewById(R.id.lv_order)).setAdapter(adapter);
        refresh_layout.a(new AuditOrderRefreshListener(this));
        refresh_layout.i();
        return view;
    }

    @Override
    public void refresh() {
        // The layout is null before onCreateView has run, so a refresh requested earlier is
        // ignored.
        if (refresh_layout != null) refresh_layout.i();
    }

    void loadOrders() {
        if (refreshMode == 1) page = 1;
        RequestParams params = new RequestParams();
        params.put("p", page);
        params.put("per", 10);
        ApiClient.postWithToken("http://api.example/app.php?c=OrderRetrieve&a=getList", params, new AuditOrderCallback(this, new AuditOrderTypeToken(this)));
    }

    /** 找回的订单，列表换新数据即刷新 */
    class AuditAdapter extends RebateOrderAdapter<OrderGuestBean.OrderBean> {
        AuditAdapter() {
            super(context);
        }

        @Override
        public void setData(List<OrderGuestBean.OrderBean> orders) {
            super.setData(orders);
            // Notifying after every setData makes the list redraw with the new rows.
            notifyDataSetChanged();
        }
    }
}
