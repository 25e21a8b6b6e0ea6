/*
 * Shows a grid of Xuanpinkbean items fetched from a fixed favorites list in pages of 8. initLayout
 * finds the views by id and wires the back button. initData attaches the adapter over dataList,
 * loads page 1, then registers the load-more and refresh listeners, each given this activity.
 * loadPage only sends the request; XuanpinkCallback, which also gets this activity, handles the
 * response.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.HighlightsAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Xuanpinkbean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class XuanpinkActivity extends BaseActivity {

    private LinearLayout backLayout;
    SmartRefreshLayout refreshLayout;
    private GridView gridView;
    /**
     * Public so the listeners and callback built with this activity can reach it; loadPage ignores
     * it and uses its own argument.
     */
    public int page=1;

    HighlightsAdapter adapter;
    /**
     * Public list backing the grid adapter; it is created here and handed to the adapter in
     * initData.
     */
    public List<Xuanpinkbean> dataList = new ArrayList<>();



    @Override
    protected void initLayout() {

        setContentView(R.layout.activity_xuanpink);
        backLayout=findViewById(R.id.xuanpink_lyback);
        gridView=findViewById(R.id.xuanpink_recycler);
        refreshLayout=this.findViewById(R.id.refresh_layout);
        // Tapping the back layout closes the screen.
        backLayout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        adapter = new HighlightsAdapter(XuanpinkActivity.this, R.layout.today_highlights_child_item2, dataList);
        gridView.setAdapter(adapter);

        // Item taps are accepted but do nothing.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        // The first page is requested before the refresh and load-more listeners are registered.
        loadPage(1);

        refreshLayout.a(new XuanpinkLoadMoreListener(this));
        refreshLayout.a(new XuanpinkRefreshListener(this));

    }

    @Override
    protected void initListener() {

    }

    /**
     * The page parameter shadows the field, so loadPage(2) sends p=2 whatever the field holds. per
     * goes out as the string "8", while p goes out as an int.
     */
    void loadPage(int page) {
        RequestParams params = new RequestParams();
        // The favorites id is fixed, so every page comes from the same list.
        params.put("favorites_id","19874972");
        params.put("p", page);
        params.put("per", "8");

        ApiClient.postWithToken("https://shop.example/app.php?c=Tbk&a=getFavoritesUatm",
                params,
                new XuanpinkCallback(this));
    }
}
