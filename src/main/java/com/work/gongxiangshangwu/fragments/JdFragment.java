/*
 * Shows one category's goods in a grid, sorted by the chosen tab. onCreateView reads the category
 * from the "pid" argument and turns the fourth tab into a link to integral goods. It then hands
 * the adapter, a scroll listener and a refresh listener to initGrid. requestData builds the list
 * query from page, sortName, sortOrder and categoryId and passes the reply to JdGoodsCallback2.
 * onViewClicked changes only the sort fields and the tab marks, and the next requestData call
 * reads them.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.JDAdapterList2;
import com.work.gongxiangshangwu.bean.MyGoodsResp;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;
import com.work.gongxiangshangwu.utils.OkHttpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 京东分类商品列表: 分类号由参数 "pid" 传入, 价格/销量/佣金排序, 推广量标签进入积分商品
 */
public class JdFragment extends GoodsGridFragment {
    DrawableCenterTextView jiageSt;
    DrawableCenterTextView xiaoliangSt;
    DrawableCenterTextView yongjinSt;
    DrawableCenterTextView tuiguangSt;
    JDAdapterList2 goodsAdapter;
    List<MyGoodsResp> goodsList = new ArrayList<>();
    Handler handler = new JdRefreshHandler(this);
    int page = 1;
    boolean hasMore = true;
    /**
     * Stays "0" when there are no arguments or no "pid" string, and is sent as cid1.
     */
    private String categoryId = "0";
    /**
     * An empty sort name with "desc" is sent until a sort tab is tapped.
     */
    private String sortName = "";
    private String sortOrder = "desc";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.fragment_jd);
        if (getArguments() != null && getArguments().getString("pid") != null) {
            categoryId = getArguments().getString("pid");
        }
        tuiguangSt.setText("积分商品");
        tuiguangSt.setOnClickListener(new JFintegralClickListener(this));
        goodsAdapter = new JDAdapterList2(R.layout.item_jd, goodsList);
        initGrid(goodsAdapter, new JdScrollListener(this), new JdRefreshListener(this));
        goodsAdapter.setOnItemClickListener(new JdGoodsClickListener(this));
        return view;
    }

    /**
     * The page size is fixed at 50 and iscoupon at 1. With the default fields and pid "12", the
     * query carries pageindex 1, sort desc, an empty sortname and cid1 12.
     */
    final void requestData() {
        RequestParams params = new RequestParams();
        params.put("apikey", AppConfig.jdAppKey);
        params.put("pageindex", page);
        params.put("pagesize", "50");
        params.put("iscoupon", "1");
        params.put("sort", sortOrder);
        params.put("sortname", sortName);
        params.put("cid1", categoryId);
        OkHttpUtil.getInstance().get("http://api-gw.haojingke.com/index.php/v1/api/jd/goodslist?" + params.toString(), new JdGoodsCallback2(this));
    }

    public int getScrolledDistance() {
        return scrolledDistance();
    }

    /**
     * Price sorts ascending, while sales and commission sort descending. right_icon posts a
     * scroll-to-top runnable and returns, so it marks no tab and skips the refresh call.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jiage_st:
                sortName = "price";
                sortOrder = "asc";
                break;
            case R.id.xiaoliang_st:
                sortName = "inOrderCount30Days";
                sortOrder = "desc";
                break;
            case R.id.yongjin_st:
                sortName = "commission";
                sortOrder = "desc";
                break;
            case R.id.right_icon:
                recyclerView.post(new ScrollToTopRunnable2(this));
                return;
        }
        markTab(view, jiageSt, xiaoliangSt, yongjinSt);
        refreshLayout.i();
    }
}
