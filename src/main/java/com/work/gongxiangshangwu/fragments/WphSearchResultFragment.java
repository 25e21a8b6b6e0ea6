/*
 * Shows search results in a two-column grid inside a SmartRefreshLayout, hosted as a lazily loaded
 * fragment whose lazyLoad does nothing. search stores the keyword and triggers the layout;
 * requestData posts keyword, page and a page size of 10 and hands the reply to WphGoodsCallback.
 * Refresh and load events and item clicks are handed to separate listener classes, each given this
 * fragment.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.WphAdatper;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.Weipinghuibean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 唯品会页面
 */
public class WphSearchResultFragment extends BaseLazyFragment {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    WphAdatper adapter;
    View rootView;
    List<Weipinghuibean> items = new ArrayList<>();
    int page = 1;
    String keyword = "";

    /**
     * keyword must be set before the refresh call, because requestData reads the field when it
     * runs instead of taking it as an argument; refreshLayout is non-null only after onCreateView
     * has bound the views.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        // refresh the list for the new keyword
        refreshLayout.i();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_wph, container, false);
        // Binding has to come before initRecyclerView, which uses both recyclerView and
        // refreshLayout.
        ButterKnife.bind(this, rootView);
        rootView.findViewById(R.id.rl_top).setVisibility(View.GONE);
        initRecyclerView();
        initHeader();
        initFooter();
        return rootView;
    }

    protected void initHeader() {

    }

    protected void initFooter() {

    }

    @Override
    protected void lazyLoad() {

    }

    protected void initRecyclerView() {
        // Declared as LinearLayoutManager but built as a GridLayoutManager with 2 spans, so items
        // fill two columns and scroll vertically.
        LinearLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new WphAdatper(R.layout.today_highlights_child_item2, items);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        refreshLayout.a(new WphRefreshLoadListener(this));

        adapter.setOnItemClickListener(new WphItemClickListener(this));
    }

    /**
     * Sends whatever keyword and page hold at the moment of the call; pageSize is passed as the
     * string "10" while page is passed as an int.
     */
    final void requestData() {
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("pageSize", "10");
        ApiClient.post("http://api.example/app.php?c=WPH&a=query", params, new WphGoodsCallback(this));
    }
}
