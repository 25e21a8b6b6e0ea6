/*
 * Runs a Taobao keyword search and shows the results in a two-column grid. The keyword comes from
 * the "keyword" argument or from search(), and the sort comes from the four tabs. Optional filters
 * come from the other arguments. loadData sends all of these with the min_id and tb_p cursors, and
 * its response handler is handed this fragment. A new keyword or sort starts its reload through
 * refreshLayout.
 */
package com.work.gongxiangshangwu.fragments;

import android.app.Activity;
import android.content.Context;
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
import com.work.gongxiangshangwu.adapter.SearchGoodsAdapter;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.TaobaoGuestBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘宝关键词搜索结果(好单库超级搜索): 综合/销量/价格/佣金四个排序, 以 min_id 和 tb_p 翻页
 */
public class SearchResultTbFragment extends BaseLazyFragment {
    /**
     * Sort codes in tab order: tv_zero sends "0", tv_one "4", tv_two "1" and tv_three "5".
     */
    private static final String[] SORTS = {"0", "4", "1", "5"};
    /**
     * Argument keys copied into the request only when present.
     */
    private static final String[] FILTERS = {"start_price", "end_price", "start_tk_rate", "end_tk_rate", "is_tmall", "free_shipment"};
    Unbinder unbinder;
    Activity activity;
    TextView tv_zero;
    TextView tv_one;
    TextView tv_two;
    TextView tv_three;
    RecyclerView recyclerView;
    ImageView rightIcon;
    SmartRefreshLayout refreshLayout;
    SearchGoodsAdapter goodsAdapter;
    List<TaobaoGuestBean.TaobaoGuesChildtBean> goodsList = new ArrayList<>();
    /**
     * Server-returned paging cursors; both restart at "1" whenever page is 1.
     */
    String minId = "1";
    String tbPage = "1";
    int page = 1;
    int loadType = 1;
    private String sort = "0";
    private String keyword = "";
    private GridLayoutManager layoutManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building the adapter and layout manager; the cast throws if the host is not an
        // Activity.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_tb, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null && getArguments().getString("keyword") != null) {
            keyword = getArguments().getString("keyword");
        }
        // One listener is shared by the four sort tabs and routed into onViewClicked.
        View.OnClickListener sortClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        };
        for (TextView tab : new TextView[]{tv_zero, tv_one, tv_two, tv_three}) {
            tab.setOnClickListener(sortClick);
        }
        goodsAdapter = new SearchGoodsAdapter(activity, R.layout.item_search_tb, goodsList);
        layoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(goodsAdapter);
        recyclerView.addOnScrollListener(new SearchResultTbScrollListener(this));
        goodsAdapter.setOnItemClickListener(new SearchResultItemClickListener(this));
        refreshLayout.a(new SearchResultTbRefreshListener(this));
        return view;
    }

    @Override
    protected void lazyLoad() {
        refreshLayout.i();
    }

    public void search(String keyword) {
        // Only the keyword changes; the current sort and argument filters are kept.
        this.keyword = keyword;
        refreshLayout.i();
    }

    /** 第一页从头开始, 之后沿用上次返回的 min_id 和 tb_p */
    final void loadData() {
        // Page 1 discards cursors left from an earlier search, so a new keyword or sort starts at
        // the beginning.
        if (page == 1) {
            minId = "1";
            tbPage = "1";
        }
        RequestParams params = new RequestParams();
        params.put("keyword", keyword);
        // Ten results per request.
        params.put("back", "10");
        params.put("min_id", minId);
        params.put("tb_p", tbPage);
        params.put("sort", sort);
        // 高级搜索的价格、佣金比例区间与天猫、包邮
        for (String filter : FILTERS) {
            if (getArguments() != null && getArguments().getString(filter) != null) {
                params.put(filter, getArguments().getString(filter));
            }
        }
        ApiClient.postWithToken("http://api.example/app.php?c=Haodanku&a=supersearch", params, new SearchResultResponseHandler(this));
    }

    final void showMessage(String msg) {
        showToast(msg);
    }

    final void startPage(Class<?> cls, Bundle bundle) {
        openActivity(cls, bundle);
    }

    public int getScrollOffset() {
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(position);
        // The row index is position / spanCount, so in two columns position 3 is row 1. The
        // estimate assumes equal row heights and is 0 when no view is found.
        return firstView == null ? 0 : position / layoutManager.getSpanCount() * firstView.getHeight() - firstView.getTop();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.right_icon) {
            recyclerView.post(new SearchResultScrollToTop(this));
            // Back-to-top returns early, so the sort and tab colours stay unchanged.
            return;
        }
        TextView[] tabs = {tv_zero, tv_one, tv_two, tv_three};
        for (int i = 0; i < tabs.length; i++) {
            // The clicked tab turns red and takes its code from SORTS at the same index. A click
            // on any other view turns all four tabs black and keeps the old sort.
            tabs[i].setTextColor(getResources().getColor(tabs[i] == view ? R.color.red1 : R.color.black));
            if (tabs[i] == view) {
                sort = SORTS[i];
            }
        }
        refreshLayout.i();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
