/*
 * Shows one ranking list as a goods grid. The ranking type comes from the "sale_type" argument,
 * and the tab strip picks a category. loadRankingData posts those two choices with the current
 * min_id cursor. Grid setup, the adapter and opening details go through the parent's helpers, and
 * each listener is handed this fragment so it can reach the same fields.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.ShopRecyclerAdapterHd;
import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜一页: 榜单类型由参数 "sale_type" 传入, 顶部标签切换商品分类, 以 min_id 翻页
 */
public class PHBFragment extends GoodsGridFragment {
    /**
     * Fourteen category tabs, added in this order, so a tab's index is its position in this array.
     */
    private static final String[] TABS = {"全部", "女装", "男装", "内衣", "美妆", "配饰", "鞋品", "箱包", "儿童", "母婴", "居家", "美食", "数码", "家电"};
    TabLayout tabBarMy;
    ShopRecyclerAdapterHd haoDanAdapter;
    List<HaoDanBean> haoDanList = new ArrayList<>();
    /**
     * Paging cursor sent as min_id; "1" asks for the first page.
     */
    String minId = "1";
    /**
     * Category sent as cid; "0" goes with the first tab.
     */
    String tabType = "0";
    private String saleType = "1";
    boolean hasMore = true;
    int loadFlag = 1;
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.fragment_phb);
        if (getArguments() != null && getArguments().getString("sale_type") != null) {
            // Without the argument the ranking type stays "1".
            saleType = getArguments().getString("sale_type");
        }
        for (String tab : TABS) {
            tabBarMy.addTab(tabBarMy.newTab().setText(tab));
        }
        // Deferred with post so the padding work runs after the tabs just added have been laid
        // out.
        tabBarMy.post(new TabIndicatorPadder(this, tabBarMy));
        tabBarMy.addOnTabSelectedListener(new TabSelectListener(this));
        haoDanAdapter = new ShopRecyclerAdapterHd(getActivity(), R.layout.newsss, haoDanList);
        initGrid(haoDanAdapter, new ScrollToggleListener(this), new PhbRefreshListener(this));
        openDetailsOnClick(haoDanAdapter, haoDanList);
        return view;
    }

    /** 分类号即标签序号 */
    final void loadRankingData() {
        RequestParams params = new RequestParams();
        params.put("sale_type", saleType);
        params.put("cid", tabType);
        params.put("min_id", minId);
        // Asks for 20 items per request.
        params.put("back", "20");
        ApiClient.postWithToken("http://api.example/app.php?c=Haodanku&a=getSalesList", params, new HaoDanListCallback2(this));
    }

    public int getScrollYDistance() {
        return scrolledDistance();
    }

    public void onViewClicked(View view) {
        // Only the top-right icon is handled; the scroll to top is queued on the list rather than
        // run inside the click.
        if (view.getId() == R.id.right_icon) {
            recyclerView.post(new ScrollToTopRunnable4(this));
        }
    }
}
