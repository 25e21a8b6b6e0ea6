/*
 * Displays a paged list of fuel records. initView builds the title bar and a RecyclerView backed
 * by orderList, passes a listener object to refreshLayout, and immediately requests the first
 * page. loadOrders posts the current page number with a page size of 10. The reply goes to a
 * handler object that holds this activity. orderList, adapter and page are package-visible, so the
 * helper objects that receive the activity can reach them.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.AttendGXSWRecordAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.AttendRecordBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 加油记录列表
 */
public class JiayouComeOnOrderActivity extends BaseActivity {
    TextView tvLeft, tvTitle;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    AttendGXSWRecordAdapter adapter;
    List<AttendRecordBean.Items> orderList = new ArrayList<>();
    /**
     * Page number sent as "p"; it starts at 1 for the first request.
     */
    int page = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_jiayou_order);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("加油记录");
        adapter = new AttendGXSWRecordAdapter(this, R.layout.item_jiayou_order, orderList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.a(new JiayouComeOnOrderRefreshListener(this));
        loadOrders();
    }

    final void loadOrders() {
        RequestParams params = new RequestParams();
        params.put("p", page);
        // Each request asks for 10 records.
        params.put("per", 10);
        ApiClient.postWithToken("http://app.example/app.php?c=UserSign&a=getSign", params,
                new JiayouComeOnOrderAttendHandler(this, new JiayouComeOnOrderResponseType(this)));
    }

    public void onViewClicked() {
        finish();
    }
}
