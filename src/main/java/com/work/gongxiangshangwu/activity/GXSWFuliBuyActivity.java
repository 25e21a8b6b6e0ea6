/*
 * Shows a paged goods list for one fixed category in a RecyclerView with pull-to-refresh. initData
 * sets up an adapter over goodsList, then requests the current page. FuliMallCallback handles the
 * reply using the type from FuliMallTypeToken. FuliItemClickListener and FuliRefreshListener each
 * receive this activity, for item clicks and for refresh.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.FuliBuyAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class GXSWFuliBuyActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    FuliBuyAdapter adapter;
    /**
     * The page number sent as p; it starts at 1.
     */
    int page = 1;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;

    private int pageCount = 1;
    private int pageSize = 1;
    List<ShopMallGoodsBean> goodsList = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_fuli);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("福利商城");
    }

    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(GXSWFuliBuyActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter wraps the activity's own goodsList instance, so changes to that list appear
        // once the adapter is notified.
        adapter = new FuliBuyAdapter(R.layout.fuli_item, goodsList);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // loadData only sends the request; its results arrive later through the callback.
        loadData();
        adapter.setOnItemClickListener(new FuliItemClickListener(this));
    }

    @Override
    protected void initListener() {
        // The refresh listener is registered through refreshLayout.a.
        refreshLayout.a(new FuliRefreshListener(GXSWFuliBuyActivity.this));
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }

    final void loadData() {
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        // Sends the current page, category 79 and 10 items per page; the same method serves every
        // page and reads the page field each time.
        params.put("p", page);
        params.put("cat_id", "79");
        params.put("per", 10);
        ApiClient.postWithToken("http://app-server.example/app.php?c=Goods&a=getGoodsList", params, new FuliMallCallback(
                this, new FuliMallTypeToken(GXSWFuliBuyActivity.this)));
    }
}
