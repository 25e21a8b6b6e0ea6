/*
 * The Suning home screen requests categories and a page of recommended goods when its views are
 * set up, and the replies go to HomeDataCallback and RecommendGoodsCallback. The recommended goods
 * fill a two-column grid backed by goodsList. The refresh, load-more and item click listeners use
 * goodsList together with pageNum. The back control closes the screen, and the search icon opens
 * SuNingSeekActivity.
 */
package com.work.gongxiangshangwu.suning;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.snadapter.HomegoodlistAdapter2;
import com.work.gongxiangshangwu.snadapter.SnhometopAdapter;
import com.work.gongxiangshangwu.snbean.HomeGoodlistbean;
import com.work.gongxiangshangwu.snbean.Suhomebean;

import java.util.ArrayList;
import java.util.List;

public class SuningHomeActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private ImageView seekImage;

    RecyclerView topRecycler;
    RecyclerView topRecycler2;
    private RecyclerView buttonRecycler;
    SnhometopAdapter topAdapter;
    SnhometopAdapter topAdapter2;
    HomegoodlistAdapter2 goodsAdapter;

    SmartRefreshLayout refreshLayout;
    /**
     * The page sent by loadRecommendGoods. It is reset to 1 by HomeRefreshListener.
     */
    int pageNum = 1;
    List<Suhomebean> categoryList = new ArrayList<>();
    /**
     * Shared with HomeItemClickListener and HomeRefreshListener. Positions in the grid index this
     * list directly.
     */
    List<HomeGoodlistbean> goodsList = new ArrayList<>();


    @Override
    protected void setLayout() {
        setStatusBarColor(Color.parseColor("#F4B945"));
        setContentView(R.layout.activity_suning_home);
    }

    @Override
    protected void initViews() {

        backLayout = (LinearLayout) findViewById(R.id.snhome_lyback);
        seekImage = (ImageView) findViewById(R.id.snhome_seek);
        topRecycler = (RecyclerView) findViewById(R.id.snhome_toprecy);
        buttonRecycler = (RecyclerView) findViewById(R.id.snhome_buttonrecy);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size. With
        // nested scrolling off, the grid takes no part in nested scroll dispatch with its parents.
        buttonRecycler.setHasFixedSize(true);
        buttonRecycler.setNestedScrollingEnabled(false);
        topRecycler2 = (RecyclerView) findViewById(R.id.snhome_toprecy1);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);

        backLayout.setOnClickListener(this);
        seekImage.setOnClickListener(this);

        goodsAdapter = new HomegoodlistAdapter2(SuningHomeActivity.this, R.layout.today_highlights_child_item2, goodsList);
        // Two columns, with the grid scrolling vertically.
        GridLayoutManager mgr = new GridLayoutManager(this, 2);
        mgr.setOrientation(LinearLayoutManager.VERTICAL);
        buttonRecycler.setLayoutManager(mgr);
        buttonRecycler.setAdapter(goodsAdapter);
        // The item click listener is attached here in initViews, so initData has nothing to do.
        goodsAdapter.setOnItemClickListener(new HomeItemClickListener(this));

        // Categories are requested with an empty parameter set.
        loadCategories();

        refreshLayout.a(new HomeRefreshListener(this));
        refreshLayout.a(new SuningHomeLoadMoreListener(this));

        loadRecommendGoods();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        // Clicks on ids other than these two fall through and do nothing.
        switch (view.getId()){
            case R.id.snhome_lyback:
                finish();
                break;
            case R.id.snhome_seek:
                startActivity(new Intent(this, SuNingSeekActivity.class));
                break;
        }
    }

    private void loadCategories() {
        ApiClient.post("http://api.example/app.php?c=Suning&a=getCommissionCategory", new com.loopj.android.http.RequestParams(), new HomeDataCallback(this));
    }

    final void loadRecommendGoods() {
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        // page comes from pageNum, which the refresh and load-more listeners change before calling
        // here; pagesize is fixed at 8.
        params.put("page",pageNum);
        params.put("pagesize","8");

        // Unlike SuningGoodlistActivity.loadGoods, no category or keyword is sent, only the paging
        // parameters.
        ApiClient.post("http://api.example/app.php?c=Suning&a=getRecommendGoods",params,new RecommendGoodsCallback(this));
    }
}
