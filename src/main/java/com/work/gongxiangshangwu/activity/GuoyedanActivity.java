/*
 * Paged list screen. initView makes the layout draw under a transparent status bar. initData finds
 * the views, attaches an adapter over orderList to a one-column vertical grid, loads the first
 * page and registers refresh and load-more listeners. loadOrders posts the current pageNum with a
 * page size of 8 and hands the reply to GuoyedanCallback along with this activity.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.GuoydlistAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Gydlistbean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class GuoyedanActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView recyclerView;
    private LinearLayout backLayout;

    SmartRefreshLayout refreshLayout;
    GuoydlistAdapter adapter;
    /**
     * Page number sent by loadOrders. It starts at 1 and is read at call time, so the value it
     * holds when loadOrders runs selects the page requested.
     */
    int pageNum = 1;
    /**
     * Public list given to the adapter at creation; assigning a new list to this field would leave
     * the adapter on the old instance.
     */
    public List<Gydlistbean> orderList = new ArrayList<>();


    @Override
    protected void initView() {
        // The layout-fullscreen flags and setStatusBarColor need API 21, so older devices keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        setContentView(R.layout.activity_guoyedan);
    }

    @Override
    protected void initData() {
        // Views are looked up here, after initView has set the content, so this method must run
        // after initView.
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        backLayout = (LinearLayout) findViewById(R.id.gyd_lyback);
        recyclerView = (RecyclerView) findViewById(R.id.gyd_recy);

        backLayout.setOnClickListener(this);


        adapter = new GuoydlistAdapter(this, orderList);
        // A span count of 1 makes the grid behave as a single vertical list.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        loadOrders();


        // The refresh listener and the load-more listener are each built with this activity.
        refreshLayout.a(new GuoyedanRefreshListener(this));

        refreshLayout.a(new GuoyedanLoadMoreListener(this));

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gyd_lyback:
                GuoyedanActivity.this.finish();
                break;
        }
    }

    //loadOrder
    final void loadOrders() {
        RequestParams params = new RequestParams();
        // Fixed values sent with every request; only page changes between calls.
        params.put("live", "2");
        params.put("page", pageNum);
        params.put("page_size", "8");
        ApiClient.postWithToken("http://service.example/app.php?c=Zhetaoke&a=getNoticeGoods", params, new GuoyedanCallback(this));
    }


}
