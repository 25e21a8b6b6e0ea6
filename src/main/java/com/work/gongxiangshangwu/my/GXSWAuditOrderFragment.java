package com.work.gongxiangshangwu.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseFragment;
import com.work.gongxiangshangwu.bean.OrderGuestBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单找回的审核记录：下拉刷新，每页 10 条
 */
public class GXSWAuditOrderFragment extends BaseFragment {
    SmartRefreshLayout refresh_layout;
    List<OrderGuestBean.OrderBean> orderList = new ArrayList<>();
    AuditAdapter adapter;
    int page = 1;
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
    protected void refresh() {
        if (refresh_layout != null) refresh_layout.i();
    }

    void loadOrders() {
        if (refreshMode == 1) page = 1;
        RequestParams params = new RequestParams();
        params.put("p", page);
        params.put("per", 10);
        ApiClient.postWithToken("http://api.example/app.php?c=OrderRetrieve&a=getList", params, new AuditOrderCallback(this, new AuditOrderTypeToken(this)));
    }

    class AuditAdapter extends ArrayAdapter<String> {
        AuditAdapter() {
            super(context, android.R.layout.simple_list_item_1);
        }

        void setData(List<OrderGuestBean.OrderBean> orders) {
            clear();
            for (int i = 0; i < orders.size(); i++) add("找回申请 " + (i + 1) + "：审核中");
        }
    }
}
