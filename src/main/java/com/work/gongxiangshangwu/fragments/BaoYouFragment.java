/*
 * Shows goods in a grid prepared by the base class: onCreateView reads the channel and keyword
 * arguments, builds the adapter and hands it, with scroll and refresh listener objects, to
 * initGrid. requestData posts the current cursor, keyword, sort and channel, and the reply goes to
 * a callback object holding this fragment. Tapping a sort tab updates sort, marks the tab, resets
 * paging state and calls the refresh layout.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.ShopRecyclerAdapterHd;
import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 包邮频道商品列表(好单库), 频道号由参数 "type" 传入, 分类关键字由 "pid" 传入; 四个排序标签, 以 min_id 翻页
 */
public class BaoYouFragment extends GoodsGridFragment {
    DrawableCenterTextView jiageSt;
    DrawableCenterTextView xiaoliangSt;
    DrawableCenterTextView yongjinSt;
    DrawableCenterTextView tuiguangSt;
    ShopRecyclerAdapterHd adapter;
    List<HaoDanBean> goodsList = new ArrayList<>();
    String channelId = "";
    String keyword = "";
    /**
     * Paging cursor sent as min_id; it starts at "1" and is set back to "1" on each sort change so
     * the new order starts over.
     */
    String minId = "1";
    String sort = "0";
    /**
     * Reset to true together with minId on every sort change.
     */
    boolean hasMore = true;
    int loadMode = 0;
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.fragment_baoyou);
        // Without arguments the channel and keyword stay empty and are still sent as empty
        // parameters.
        if (getArguments() != null) {
            channelId = getArguments().getString("type", "");
            keyword = getArguments().getString("pid", "");
        }
        adapter = new ShopRecyclerAdapterHd(getActivity(), R.layout.newsss, goodsList);
        initGrid(adapter, new BaoYouScrollListener(this), new BaoYouRefreshListener(this));
        openDetailsOnClick(adapter, goodsList);
        return view;
    }

    /**
     * Package-visible so helper objects in this package can trigger a load; each call sends the
     * fields as they stand, so cursor and sort must be updated before it.
     */
    final void requestData() {
        RequestParams params = new RequestParams();
        params.put("back", "10");
        params.put("min_id", minId);
        params.put("keyword", keyword);
        params.put("sort", sort);
        params.put("type", channelId);
        ApiClient.postWithToken("http://shop.example/app.php?c=Haodanku&a=supersearch", params, new BaoYouFragmentRequestCallback(this));
    }

    public int getScrollYDistance() {
        return scrolledDistance();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jiage_st:
                // Price tab toggles: "1" becomes "2" and any other value, including the starting
                // "0", becomes "1", so the first tap sends 1 and the second 2.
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
            // The scroll-to-top icon returns early, so it neither changes the tab marking nor
            // resets paging.
            case R.id.right_icon:
                recyclerView.post(new ScrollToTopRunnable3(this));
                return;
        }
        // Any id not matched above still falls through to here with sort unchanged.
        markTab(view, jiageSt, xiaoliangSt, yongjinSt, tuiguangSt);
        // Cursor and hasMore are reset before the refresh call so the reload starts from the first
        // cursor under the new sort.
        minId = "1";
        hasMore = true;
        refreshLayout.i();
    }
}
