/*
 * Shows the user's sign-in record as a paged list. initData sets the title, gives the RecyclerView
 * an AttendGXSWRecordAdapter over dataList, attaches a refresh listener and then calls loadData.
 * loadData posts the current page, with a page size of 10, to the sign endpoint. The response
 * callback and the refresh listener both receive this activity, so they can reach dataList and
 * page.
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
 * 签到记录：分页列出每次签到的时间、奖励和连续天数
 */
public class QDjLAttendRecordActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    AttendGXSWRecordAdapter adapter;
    List<AttendRecordBean.Items> dataList = new ArrayList<>();
    /**
     * Page number sent as "p". It starts at 1 and loadData reads it afresh on each call.
     */
    int page = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_attend_record);
        // ButterKnife looks up views in the content just set, so binding has to come after
        // setContentView.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("签到记录");
        adapter = new AttendGXSWRecordAdapter(this, R.layout.item_attend_record, dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.a(new AttendRecordRefreshListener(this));
        // First request, made once the list and adapter are ready to receive rows.
        loadData();
    }

    public void onViewClicked() {
        finish();
    }

    final void loadData() {
        RequestParams params = new RequestParams();
        params.put("p", page);
        params.put("per", 10);
        ApiClient.postWithToken("http://app.example/app.php?c=UserSign&a=getSign", params,
                new AttendRecordResponseCallback(this, new AttendRecordResponseType(this)));
    }
}
