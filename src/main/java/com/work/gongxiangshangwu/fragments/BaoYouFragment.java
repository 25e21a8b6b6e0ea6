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

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;
import com.work.gongxiangshangwu.adapter.ShopRecyclerAdapterHd;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 包邮频道商品列表(好单库), 频道号由参数 "pid" 传入; 四个排序标签, 以 min_id 翻页
 */
public class BaoYouFragment extends BaseLazyFragment {
    Unbinder unbinder;
    RecyclerView recyclerView;
    DrawableCenterTextView jiageSt;
    DrawableCenterTextView xiaoliangSt;
    DrawableCenterTextView yongjinSt;
    DrawableCenterTextView tuiguangSt;
    SmartRefreshLayout refreshLayout;
    ImageView rightIcon;
    ShopRecyclerAdapterHd adapter;
    List<HaoDanBean> goodsList = new ArrayList<>();
    String channelId = "";
    String minId = "1";
    String sort = "0";
    boolean hasMore = true;
    int loadMode = 0;
    int page = 1;
    private GridLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_baoyou, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            channelId = getArguments().getString("pid", "");
        }
        adapter = new ShopRecyclerAdapterHd(getActivity(), R.layout.newsss, goodsList);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new BaoYouScrollListener(this));
        refreshLayout.a(new BaoYouRefreshListener(this));
        adapter.setOnItemClickListener(new ShopRecyclerAdapterHd.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("num_iid", goodsList.get(position).itemid);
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

    final void requestData() {
        RequestParams params = new RequestParams();
        params.put("back", "10");
        params.put("min_id", minId);
        params.put("keyword", channelId);
        params.put("sort", sort);
        ApiClient.postWithToken("http://shop.example/app.php?c=Haodanku&a=supersearch", params, new BaoYouFragmentRequestCallback(this));
    }

    public int getScrollYDistance() {
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(position);
        return firstView == null ? 0 : position * firstView.getHeight() - firstView.getTop();
    }

    public void onViewClicked(View view) {
        TextView[] tabs = {jiageSt, xiaoliangSt, yongjinSt, tuiguangSt};
        switch (view.getId()) {
            case R.id.jiage_st:
                sort = "1".equals(sort) ? "2" : "1";
                break;
            case R.id.xiaoliang_st:
                sort = "4";
                break;
            case R.id.yongjin_st:
                sort = "5";
                break;
            case R.id.tuiguang_st:
                sort = "13";
                break;
            case R.id.right_icon:
                recyclerView.post(new ScrollToTopRunnable3(this));
                return;
        }
        for (TextView tab : tabs) {
            tab.setTextColor(getResources().getColor(tab == view ? R.color.red1 : R.color.black));
        }
        minId = "1";
        hasMore = true;
        refreshLayout.i();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
