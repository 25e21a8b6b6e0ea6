/*
 * Shows a paged, horizontally scrolling grid of category icons above a two-column product list,
 * each filled by a POST sent through ApiClient.postWithToken with a callback that holds this
 * activity. The product request is built from shared fields: sortType, categoryId and minId, plus
 * the fixed navId and a stored tkmoney_min preference. Any handler that changes these fields and
 * then calls loadItemList gets a different list. initData relies on the views and tabViews set up
 * in initView, and initListener attaches the refresh listener. The four sort tabs switch sortType
 * between paired codes, reset minId, recolour the tabs and then call refreshLayout.i().
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.HomeIconAdapter1;
import com.work.gongxiangshangwu.adapter.NineAdapterListNew;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.work.gongxiangshangwu.bean.NEWBaritem;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;
import com.work.gongxiangshangwu.utils.MyRecyclerView2;

import java.util.ArrayList;
import java.util.List;

public class GXSWZeroBuyActivity1 extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.xiaoliang_st)
    DrawableCenterTextView xiaoliangSt;
    @BindView(R.id.jiage_st)
    DrawableCenterTextView jiageSt;
    @BindView(R.id.tuiguang_st)
    DrawableCenterTextView tuiguangSt;
    @BindView(R.id.yongjin_st)
    DrawableCenterTextView yongjinSt;
    /**
     * Looked up with findViewById in initData rather than bound, so it stays null until initData
     * runs.
     */
    private MyRecyclerView2 homeGrid;
    /**
     * highlightTab uses a 1-based index into this array: 1 is jiageSt, 2 xiaoliangSt, 3 yongjinSt
     * and 4 tuiguangSt.
     */
    private TextView[] tabViews;

    /**
     * Sent as nav on every list request and never changed in this class.
     */
    private int navId = 3;
    /**
     * Empty by default, so the first list request sends an empty cid.
     */
    String categoryId ="";
    /**
     * Sent as min_id; each sort-tab click sets it back to "1" before reloading.
     */
    String minId ="1";
    /**
     * Holds "0" until a tab is clicked, and "0" is not one of the codes the tabs switch between,
     * so the first click on a tab always lands on that tab's starting code.
     */
    private String sortType ="0";
    RadioGroup pageRadioGroup;
    HomeIconAdapter1 iconAdapter;
    NineAdapterListNew listAdapter;
    List<HaoDanBean> haoDanList = new ArrayList<>();
    List<NEWBaritem> barItems = new ArrayList<>();
    @Override
    protected void initView() {
        setContentView(R.layout.activity_zero_1);
        ButterKnife.bind(this);
        yongjinSt.setText("佣金比例");
        tabViews = new TextView[]{jiageSt, xiaoliangSt, yongjinSt, tuiguangSt};
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("高佣分享");
    }

    @Override
    protected void initData() {
        homeGrid = findViewById(R.id.home_grid);
        // Two rows by five columns, paged horizontally, so one page holds up to ten icons; the
        // page listener receives this activity.
        PagerGridLayoutManager layout = new PagerGridLayoutManager(2, 5, PagerGridLayoutManager.HORIZONTAL);
        layout.setPageListener(new HomeGridPageListener(this));

        pageRadioGroup = (RadioGroup) findViewById(R.id.page_rg);
        layout.a(true);
        homeGrid.setLayoutManager(layout);
        //找到对齐方式 PagerGridSnapHelper
        PagerGridSnapHelper pagerGridSnapHelper = new PagerGridSnapHelper();
        // Attach 到 RecyclerView
        pagerGridSnapHelper.attachToRecyclerView(homeGrid);


        // barItems is still empty when the adapter is created; the category request is sent only
        // after the adapter and its click listener are in place.
        iconAdapter=new HomeIconAdapter1(GXSWZeroBuyActivity1.this, R.layout.dd, barItems);
        homeGrid.setAdapter(iconAdapter);
        iconAdapter.setOnItemClickListener(new CategoryClickListener(this));
        loadCategories();


        listAdapter=new NineAdapterListNew(this,R.layout.item_phb, haoDanList);
        // Two columns, laid out vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new HaoDanItemClickListener(this));
        loadItemList();
    }

    @Override
    protected void initListener() {
        refreshLayout.a(new HaoDanRefreshListener(this));
    }

    /**
     * Builds the list request from the current sortType, navId, categoryId and minId, with back
     * fixed at 10 and tkmoney_min read from preferences, defaulting to "1". It is package-private,
     * so listeners and callbacks that hold this activity can call it again.
     */
    final void loadItemList() {

        RequestParams params = new RequestParams();
        params.put("sort", sortType);//排序 1价格升序 2价格降序 4销量降序 7销量升序 5佣金比例降序 8佣金比例升序 13推广量降序
        params.put("nav", navId );
        params.put("cid",categoryId );//分类ID
        params.put("back", 10);
        params.put("min_id",minId);
        params.put("tkmoney_min",PrefsUtil.getString(this,"tkmoney_min","1"));

        final String newurl = "https://api.example/app.php?c=Haodanku&a=getItemList";
        ApiClient.postWithToken(newurl, params,new  HaoDanListCallback(this));

    }

    /**
     * Posts an empty parameter set; the callback receives both this activity and a
     * CategoryResponseType built from it.
     */
    private void loadCategories() {
        RequestParams params = new RequestParams();

        final String newurl = "https://api.example/app.php?c=Haodanku&a=getCatList";
        ApiClient.postWithToken(newurl, params, new CategoryListCallback(this,new CategoryResponseType(this)));
    }



    /**
     * Each sort tab switches between a descending and an ascending code. For example, on
     * xiaoliangSt "4" becomes "7", "7" becomes "4", and any other value, such as the initial "0",
     * becomes "4". jiageSt starts at "1", yongjinSt starts at "5", and tuiguangSt always sets
     * "13". Labels on tabs that are not clicked keep their old text.
     */
    @OnClick({R.id.tv_left, R.id.xiaoliang_st, R.id.jiage_st, R.id.yongjin_st, R.id.tuiguang_st})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.xiaoliang_st:   //销量
                if ("4".equals(sortType)){        //如果是              点击之后变为
                    sortType="7";
                    xiaoliangSt.setText("销量(升)");
                }else if ("7".equals(sortType)) {
                    sortType = "4";
                    xiaoliangSt.setText("销量(降)");
                }else {
                    sortType = "4";
                    xiaoliangSt.setText("销量(降)");
                }

                highlightTab(2);
                minId ="1";
                refreshLayout.i();

                break;
            case R.id.jiage_st:   //价格
                if ("1".equals(sortType)){        //如果是              点击之后变为
                    sortType="2";
                    jiageSt.setText("价格(降)");
                }else if ("2".equals(sortType)) {
                    sortType = "1";
                    jiageSt.setText("价格(升)");
                }else {
                    sortType = "1";
                    jiageSt.setText("价格(升)");
                }

                highlightTab(1);
                minId ="1";
                refreshLayout.i();

                break;
            case R.id.yongjin_st:   //佣金比例
                if ("5".equals(sortType)){        //如果是              点击之后变为
                    yongjinSt.setText("佣金比例(升)");
                    sortType="8";
                }else if ("8".equals(sortType)) {
                    sortType = "5";
                    yongjinSt.setText("佣金比例(降)");
                }else {
                    sortType = "5";
                    yongjinSt.setText("佣金比例(降)");
                }

                highlightTab(3);
                minId ="1";
                refreshLayout.i();

                break;
            case R.id.tuiguang_st:   //推广量
                sortType="13";
                tuiguangSt.setText("推广量(降)");

                highlightTab(4);
                minId ="1";
                refreshLayout.i();

                break;
        }
    }
    /**
     * Paints every tab black, then paints the chosen one red1. The index is 1-based, so a value
     * outside 1 to 4 throws only after all tabs have already been reset.
     */
    private void highlightTab(int index) {
        for (TextView tab : tabViews) {
            tab.setTextColor(getResources().getColor(R.color.black));
        }
        tabViews[index - 1].setTextColor(getResources().getColor(R.color.red1));
    }
}
