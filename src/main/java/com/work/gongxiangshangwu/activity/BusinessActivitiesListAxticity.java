/*
 * Lists one merchant's activities, ten per page, for the id passed as extra "merchant_id".
 * loadData posts the token, the id, pageNo and the page size. It hands the reply to
 * BusinessListResponseCallback with a BusinessListTypeToken for the generic parse. sjhdList and
 * pageNo are package-visible fields, and each helper class receives this activity. SjhdAdapter
 * draws the title and content of each row.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.SjhdBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家活动列表，商家 id 由 extra "merchant_id" 传入
 */
public class BusinessActivitiesListAxticity extends BaseActivity {
    SmartRefreshLayout refreshLayout;
    List<SjhdBean.SjhdListBean> sjhdList = new ArrayList<>();
    CommonAdapter<SjhdBean.SjhdListBean> adapter;
    /**
     * Starts at 1 and is sent as the page parameter on every loadData call.
     */
    int pageNo = 1;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_business_activities_list);
        TextView tvLeft = (TextView) findViewById(R.id.tv_left);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(new BusinessListBackListener(this));
        ((TextView) findViewById(R.id.tv_title)).setText("商家活动");
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on the sjhdList field itself and set before any data arrives, so
        // the list starts empty.
        adapter = new SjhdAdapter(this, sjhdList);
        adapter.setOnItemClickListener(new BusinessListItemClickListener(this));
        recyclerView.setAdapter(adapter);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        refreshLayout.a(new BusinessListRefreshListener(this));
        refreshLayout.i();
    }

    final void loadData() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        // The merchant id is read from the intent on every call, so every page asks for the same
        // merchant.
        params.put("merchant_id", getIntent().getStringExtra("merchant_id"));
        params.put("page", pageNo);
        // The page size sent to the server is fixed at 10.
        params.put("per", 10);
        ApiClient.postWithToken("http://api.example/app.php?c=MerchantActivity&a=getList", params,
                new BusinessListResponseCallback(this, new BusinessListTypeToken(this)));
    }

    /**
     * Static, so it holds no hidden reference to the activity. The context comes in through the
     * constructor.
     */
    static class SjhdAdapter extends CommonAdapter<SjhdBean.SjhdListBean> {
        SjhdAdapter(BaseActivity context, List<SjhdBean.SjhdListBean> list) {
            super(context, R.layout.item_business_activity, list);
        }

        @Override
        protected void convert(ViewHolder holder, SjhdBean.SjhdListBean bean, int position) {
            // Only title and content are bound. Other SjhdListBean fields do not appear in the
            // row.
            holder.setText(R.id.tv_activity_title, bean.getTitle());
            holder.setText(R.id.tv_activity_content, bean.getContent());
        }
    }
}
