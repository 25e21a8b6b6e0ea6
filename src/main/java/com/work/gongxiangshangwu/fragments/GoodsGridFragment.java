/*
 * Base for lazily loaded two-column product grids. A subclass inflates through bind, which keeps
 * the ButterKnife unbinder for onDestroyView, then calls initGrid to attach a GridLayoutManager,
 * its adapter and its listeners. scrolledDistance reads that manager, so it only works after
 * initGrid; markTab and openDetailsOnClick serve the sort tabs and the item clicks.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;
import com.work.gongxiangshangwu.adapter.ShopRecyclerAdapterHd;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.HaoDanBean;

import java.util.List;

/**
 * 两列商品表的分页 Fragment: 可见时刷新, 滚过半屏显示回顶部图标(由各自的滚动监听判断)
 */
abstract class GoodsGridFragment extends BaseLazyFragment {
    Unbinder unbinder;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    ImageView rightIcon;
    /**
     * Created in initGrid and null before it.
     */
    private GridLayoutManager layoutManager;

    final View bind(LayoutInflater inflater, ViewGroup container, int layout) {
        View view = inflater.inflate(layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * recyclerView and refreshLayout must already be bound through bind, since both are used
     * directly.
     */
    final void initGrid(RecyclerView.Adapter<?> adapter, RecyclerView.OnScrollListener scrollListener, OnRefreshLoadmoreListener refreshListener) {
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);
        refreshLayout.a(refreshListener);
    }

    /** 好单库商品: 点击进推广详情 */
    final void openDetailsOnClick(ShopRecyclerAdapterHd adapter, final List<HaoDanBean> list) {
        // The list is read at click time, so position refers to its contents then, and that
        // entry's itemid is passed as num_iid.
        adapter.setOnItemClickListener(new ShopRecyclerAdapterHd.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("num_iid", list.get(position).itemid);
                openActivity(PromotionDetailsActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View v, int position) {
            }
        });
    }

    /**
     * Estimates the scrolled pixels by assuming every row is as tall as the first visible item.
     * Example: first visible position 7 with 2 spans is row 3 (integer division); height 300 and
     * top -120 give 3*300+120 = 1020. An empty grid has no first view and yields 0.
     */
    final int scrolledDistance() {
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(position);
        return firstView == null ? 0 : position / layoutManager.getSpanCount() * firstView.getHeight() - firstView.getTop();
    }

    /** 点中的排序标签标红, 其余黑色 */
    final void markTab(View view, TextView... tabs) {
        for (TextView tab : tabs) {
            // Tabs are compared by reference, so view must be one of the passed tabs for it to
            // turn red.
            tab.setTextColor(getResources().getColor(tab == view ? R.color.red1 : R.color.black));
        }
    }

    @Override
    protected void lazyLoad() {
        refreshLayout.i();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requires bind to have set unbinder in onCreateView.
        unbinder.unbind();
    }
}
