/*
 * Shows keyword search results in a list with three sort tabs and a scroll-to-top button, reusing
 * the search layout with its header hidden. onCreateView binds the views, then initViews builds
 * the adapter, the layout manager and the scroll listener, and initListeners attaches the refresh
 * and item-click listeners. setKeyword and the tab handlers change the shared keyWord and sortType
 * fields and then call refreshLayout.i(). searchGoods turns keyWord, sortType and page into a
 * signed search request and hands the reply to PddSearchCallback. getScrollOffset estimates how
 * far the list has scrolled from its first visible row.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.PddRecyclerAdapter;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.bean.PddClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;

import com.loopj.android.http.RequestParams;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PddSearchResultFragment extends BaseLazyFragment {

    View rootView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    PddRecyclerAdapter productAdapter;

    List<PDDBean> products = new ArrayList<>();
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Sent and signed as "page" in searchGoods; starts at 1.
     */
    int page = 1;
    boolean canLoadMore = true;


    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.jiage_st)
    DrawableCenterTextView jiageSt;
    @BindView(R.id.xiaoliang_st)
    DrawableCenterTextView xiaoliangSt;
    @BindView(R.id.yongjin_st)
    DrawableCenterTextView yongjinSt;
    @BindView(R.id.tuiguang_st)
    DrawableCenterTextView tuiguangSt;
    /**
     * Sent and signed as "sort_type"; "0" until a sort tab sets "3", "6" or "14".
     */
    private String sortType = "0";
    DecimalFormat priceFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));

    private LinearLayoutManager layoutManager;

    private TextView[] tabViews;
    Gson gson = new Gson();
    /**
     * Sent and signed as "keyword"; empty until setKeyword supplies a value.
     */
    private String keyWord = "";

    /**
     * Does nothing, so this fragment becoming visible starts no request; setKeyword and the sort
     * tabs are the shown triggers.
     */
    @Override
    protected void lazyLoad() {

    }

    /**
     * refreshLayout is bound only in onCreateView, so this must be called after the view exists,
     * or refreshLayout.i() throws NullPointerException.
     */
    public void setKeyword(String keyWord) {
        this.keyWord = keyWord;
        refreshLayout.i();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_pdd_search, container, false);
        ButterKnife.bind(this, rootView);
        // The layout's bg_head section is hidden because this fragment shows only the result list.
        rootView.findViewById(R.id.bg_head).setVisibility(View.GONE);

        initViews();
        initListeners();

        return rootView;
    }

    protected void initViews() {

        // Only three tabs are used: tuiguangSt is hidden and excluded from tabViews, and yongjinSt
        // gets a new label.
        tuiguangSt.setVisibility(View.GONE);
        yongjinSt.setText("奖");
        // Array order sets the indices 0, 1 and 2 that onViewClicked passes to highlightTab.
        tabViews = new TextView[]{jiageSt, xiaoliangSt, yongjinSt};


        productAdapter = new PddRecyclerAdapter(context, R.layout.pdd_item, products);
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(productAdapter);

        // The scroll listener is built with this fragment, whose getScrollOffset and layoutManager
        // it can read.
        recyclerView.addOnScrollListener(new PddSearchResultScrollListener(this));
    }

    /**
     * Must run after initViews, because productAdapter is created there.
     */
    protected void initListeners() {
        refreshLayout.a(new PddSearchResultRefreshListener(this));
        productAdapter.setOnItemClickListener(new PddSearchResultItemClickListener(this));
    }

    @OnClick({R.id.right_icon, R.id.tv_left, R.id.jiage_st, R.id.xiaoliang_st, R.id.yongjin_st})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                break;
            case R.id.jiage_st:
                sortType = "3";
                refreshLayout.i();
                highlightTab(0);
                break;
            case R.id.xiaoliang_st:
                sortType = "6";
                refreshLayout.i();
                highlightTab(1);
                break;
            case R.id.yongjin_st:
                sortType = "14";
                refreshLayout.i();
                highlightTab(2);
                break;
            case R.id.right_icon:
                // post defers the scroll-to-top task until the list's pending UI-thread work has
                // run.
                recyclerView.post(new PddSearchResultScrollToTopTask(this));
                break;
        }
    }

    /**
     * All tabs go black, then tabViews[index] turns red1; an index outside 0 to 2 throws.
     */
    private void highlightTab(int index) {
        for (TextView textView : tabViews) {
            textView.setTextColor(getResources().getColor(R.color.black));
        }
        tabViews[index].setTextColor(getResources().getColor(R.color.red1));
    }

    /**
     * params and map receive the same eleven keys with equal values; map exists only to be signed,
     * so the two must change together.
     */
    final void searchGoods() {

        // Unix seconds computed once, for example 1234567 ms gives "1234", so both maps carry the
        // same value.
        final String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        RequestParams params = new RequestParams();
        params.put("page", page + "");
        params.put("page_size", "10");
        params.put("keyword", keyWord);
        params.put("data_type", PddClient.data_type);
        params.put("client_id", PddClient.client_id);
        params.put("sort_type", sortType);
        // custom_parameters carries the stored uid as JSON, for example uid "42" gives
        // {"uid":"42"}; when no uid is stored the default "1" is used.
        JSONObject obj = new JSONObject();
        try {
            obj.put("uid", PrefsUtil.getString(context, "uid", "1"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("pid", "YOUR_PDD_PID");
        params.put("custom_parameters", obj.toString());
        params.put("timestamp", timestamp);
        params.put("with_coupon", "true");
        params.put("type", "pdd.ddk.goods.search");
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("page_size", "10");
        map.put("keyword", keyWord);
        map.put("data_type", PddClient.data_type);
        map.put("type", "pdd.ddk.goods.search");
        map.put("client_id", PddClient.client_id);
        map.put("sort_type", sortType);
        map.put("pid", "YOUR_PDD_PID");
        map.put("custom_parameters", obj.toString());
        map.put("timestamp", timestamp);
        map.put("with_coupon", "true");
        // The signature is computed before "sign" is added, so it covers every other parameter but
        // not itself.
        String sign = PddClient.getSign(map);
        params.put("sign", sign);
        ApiClient.post(PddClient.serverUrl, params, new PddSearchCallback(this));
    }

    /**
     * Estimated pixel offset that assumes every row is as tall as the first visible one. For
     * example, position 4, height 200 and top -50 give 4*200 - (-50) = 850. With no item on
     * screen (an empty list) no view is found for the position and the offset is 0.
     */
    public int getScrollOffset() {
        int topPosition = layoutManager.findFirstVisibleItemPosition();
        View firstCompletelyVisibleItemView = layoutManager.findViewByPosition(topPosition);
        return firstCompletelyVisibleItemView == null ? 0 : topPosition * firstCompletelyVisibleItemView.getHeight() - firstCompletelyVisibleItemView.getTop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
