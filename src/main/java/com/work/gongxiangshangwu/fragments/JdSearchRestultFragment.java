/*
 * Shows keyword search results in a goods grid. The keyword comes from the "keyword" argument or
 * from a later search call, which replaces it and calls the refresh layout. loadData builds the
 * list query for one sort index and passes the reply to JdSearchRestultFragmentOkHttpCallback.
 * onViewClicked records the chosen index in loadType. The fourth tab is hidden on this screen.
 */
package com.work.gongxiangshangwu.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.JDAdapterList;
import com.work.gongxiangshangwu.bean.MyGoodsResp;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;
import com.work.gongxiangshangwu.utils.OkHttpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 京东关键词搜索结果: 关键词由参数 "keyword" 或 search 传入, loadType 为排序方式
 */
public class JdSearchRestultFragment extends GoodsGridFragment {
    /**
     * Indexed by sort type: 0 is the default with an empty name, 1 is price, 2 is sales and 3 is
     * commission. loadData throws ArrayIndexOutOfBoundsException for any type outside 0 to 3.
     */
    private static final String[] SORT_NAMES = {"", "price", "inOrderCount30Days", "commission"};
    DrawableCenterTextView jiageSt;
    DrawableCenterTextView xiaoliangSt;
    DrawableCenterTextView yongjinSt;
    DrawableCenterTextView tuiguangSt;
    JDAdapterList goodsAdapter;
    List<MyGoodsResp> goodsList = new ArrayList<>();
    Handler handler = new JdSearchRestultFragmentHandler(this);
    int pageIndex = 1;
    /**
     * Holds the SORT_NAMES index chosen by the last sort-tab tap, and stays 0 until a tab is
     * tapped.
     */
    int loadType = 0;
    boolean canLoadMore = true;
    private String keyword = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.fragment_jd);
        if (getArguments() != null && getArguments().getString("keyword") != null) {
            keyword = getArguments().getString("keyword");
        }
        tuiguangSt.setVisibility(View.GONE);
        goodsAdapter = new JDAdapterList(getActivity(), R.layout.item_jd, goodsList);
        initGrid(goodsAdapter, new JdSearchRestultFragmentScrollListener(this), new JdSearchRestultFragmentRefreshListener(this));
        goodsAdapter.setOnItemClickListener(new JdSearchRestultFragmentItemListener(this));
        return view;
    }

    public void search(String keyword) {
        this.keyword = keyword;
        refreshLayout.i();
    }

    final void loadData(int type) {
        RequestParams params = new RequestParams();
        params.put("apikey", AppConfig.jdAppKey);
        // The keyword is percent-encoded with Uri.encode before it is added to the parameters.
        params.put("keyword", Uri.encode(keyword));
        params.put("pageindex", pageIndex);
        params.put("pagesize", "50");
        params.put("sortname", SORT_NAMES[type]);
        // Only price sorts ascending. For example, loadData(2) sends sortname inOrderCount30Days
        // with sort desc, and loadData(0) sends an empty sortname with desc.
        params.put("sort", type == 1 ? "asc" : "desc");
        OkHttpUtil.getInstance().get("http://api-gw.haojingke.com/index.php/v1/api/jd/goodslist?" + params.toString(), new JdSearchRestultFragmentOkHttpCallback(this));
    }

    public int getScrollOffset() {
        return scrolledDistance();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jiage_st:
                loadType = 1;
                break;
            case R.id.xiaoliang_st:
                loadType = 2;
                break;
            case R.id.yongjin_st:
                loadType = 3;
                break;
            // Posts a scroll-to-top task and returns, leaving loadType and the tab marks
            // unchanged.
            case R.id.right_icon:
                recyclerView.post(new JdSearchRestultFragmentScrollToTopTask(this));
                return;
        }
        markTab(view, jiageSt, xiaoliangSt, yongjinSt);
        refreshLayout.i();
    }
}
