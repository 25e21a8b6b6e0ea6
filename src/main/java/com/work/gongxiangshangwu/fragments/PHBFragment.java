package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;
import com.work.gongxiangshangwu.adapter.ShopRecyclerAdapterHd;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜一页: 榜单类型由参数 "sale_type" 传入, 顶部标签切换商品分类, 以 min_id 翻页
 */
public class PHBFragment extends BaseLazyFragment {
    private static final String[] TABS = {"全部", "女装", "男装", "内衣", "美妆", "配饰", "鞋品", "箱包", "儿童", "母婴", "居家", "美食", "数码", "家电"};
    Unbinder unbinder;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    ImageView rightIcon;
    TabLayout tabBarMy;
    ShopRecyclerAdapterHd haoDanAdapter;
    List<HaoDanBean> haoDanList = new ArrayList<>();
    String minId = "1";
    String tabType = "0";
    private String saleType = "1";
    boolean hasMore = true;
    int loadFlag = 1;
    int page = 1;
    private GridLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phb, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null && getArguments().getString("sale_type") != null) {
            saleType = getArguments().getString("sale_type");
        }
        for (String tab : TABS) {
            tabBarMy.addTab(tabBarMy.newTab().setText(tab));
        }
        tabBarMy.post(new TabIndicatorPadder(this, tabBarMy));
        tabBarMy.addOnTabSelectedListener(new TabSelectListener(this));
        haoDanAdapter = new ShopRecyclerAdapterHd(getActivity(), R.layout.newsss, haoDanList);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(haoDanAdapter);
        recyclerView.addOnScrollListener(new ScrollToggleListener(this));
        refreshLayout.a(new PhbRefreshListener(this));
        haoDanAdapter.setOnItemClickListener(new ShopRecyclerAdapterHd.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("num_iid", haoDanList.get(position).itemid);
                openActivity(PromotionDetailsActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View v, int position) {
            }
        });
        return view;
    }

    @Override
    protected void lazyLoad() {
        refreshLayout.i();
    }

    /** 分类号即标签序号 */
    final void loadRankingData() {
        RequestParams params = new RequestParams();
        params.put("sale_type", saleType);
        params.put("cid", tabType);
        params.put("min_id", minId);
        params.put("back", "20");
        ApiClient.postWithToken("http://api.example/app.php?c=Haodanku&a=getSalesList", params, new HaoDanListCallback2(this));
    }

    public int getScrollYDistance() {
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(position);
        return firstView == null ? 0 : position * firstView.getHeight() - firstView.getTop();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.right_icon) {
            recyclerView.post(new ScrollToTopRunnable4(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
