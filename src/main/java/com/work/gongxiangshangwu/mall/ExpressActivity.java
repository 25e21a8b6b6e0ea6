/*
 * Shows a parcel-tracking timeline for the express number passed as the "number" extra. initView
 * builds a list adapter over expressDetails, where each row shows a time and a status. It then
 * calls initRefresh, which subclasses override to attach their own listener. Subclasses keep this
 * layout, list, URL and params and change only how the reply is requested and parsed.
 */
package com.work.gongxiangshangwu.mall;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.mallbean.ExpressDetailBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流详情：按快递单号（extra "number"）查询物流轨迹
 */
public class ExpressActivity extends BaseActivity {
    /**
     * Inherited by the subclasses, which all post to this same action.
     */
    static final String URL = "http://api.example/app.php?c=UserOrder&a=getLogisticsMsg";
    public TextView tvLeft;
    public TextView tvTitle;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public List<ExpressDetailBean.ExpressDetailBeans> expressDetails = new ArrayList<>();
    public BaseQuickAdapter<ExpressDetailBean.ExpressDetailBeans, BaseViewHolder> adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_express);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("物流详情");
        adapter = new BaseQuickAdapter<ExpressDetailBean.ExpressDetailBeans, BaseViewHolder>(R.layout.item_express, expressDetails) {
            @Override
            protected void convert(BaseViewHolder helper, ExpressDetailBean.ExpressDetailBeans item) {
                // Each row binds only time and status, so other fields of an entry are not shown.
                helper.setText(R.id.txt_time, item.time).setText(R.id.txt_status, item.status);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        initRefresh();
        refreshLayout.i();
    }

    protected void initRefresh() {
        // Overridden in each subclass. It must run after binding, since refreshLayout is a bound
        // view and is null before that.
        refreshLayout.a(new ExpressRefreshListener(this));
    }

    protected RequestParams params() {
        RequestParams params = new RequestParams();
        // The extra is read from the intent on each call, so every request sends the number the
        // activity was started with.
        params.put("express_number", getIntent().getStringExtra("number"));
        return params;
    }

    public void requestLogistics() {
        ApiClient.postWithToken(URL, params(), new ExpressCallback(this));
    }

    public void onViewClicked() {
        finish();
    }
}
