/*
 * Shows a paged, sortable list of goods returned by a signed goods-search request for the keyword
 * passed in the intent. initData wires the list, its scroll, refresh and item listeners, sends a
 * separate bind-status request and calls refreshLayout.i(). loadData builds signed parameters from
 * the current page and sortType, and its handler either replaces the list on page 1 or appends to
 * it. The sort tabs change sortType and recolor themselves, so the next load uses the new order.
 */
package com.work.gongxiangshangwu.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.PddRecyclerAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.bean.PddClient;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * 拼多多搜索结果：按价格、销量、佣金排序，分页加载；未绑定拼多多时提示授权
 */
public class PddSearchResultActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    ImageView rightIcon;
    DrawableCenterTextView jiageSt;
    DrawableCenterTextView xiaoliangSt;
    DrawableCenterTextView yongjinSt;
    DrawableCenterTextView tuiguangSt;

    PddRecyclerAdapter adapter;
    /**
     * The adapter is given this same list object in initData, so every load must change it in
     * place rather than assign a new list.
     */
    List<PDDBean> goodsList = new ArrayList<>();
    /**
     * Page numbering starts at 1 here, and loadData clears the list only when page is 1.
     */
    int page = 1;
    boolean hasMore = true;
    /**
     * Locale.US fixes the decimal separator to a dot, so the formatted rebate can be read back
     * with Double.valueOf whatever the device locale is.
     */
    DecimalFormat priceFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    Gson gson = new Gson();
    private String keyword = "";
    private String sortType = "0";
    private LinearLayoutManager layoutManager;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pdd_search);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The keyword becomes both the title and the search term that loadData sends.
        keyword = getIntent().getStringExtra("keyword");
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText(keyword);
        adapter = new PddRecyclerAdapter(this, R.layout.pdd_item, goodsList);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new SearchResultScrollListener(this));
        refreshLayout.a(new SearchResultRefreshListener(this));
        adapter.setOnItemClickListener(new SearchResultItemListener(this));
        // The bind-status request runs alongside the first load; its reply goes to
        // PddSearchBindAccountCallback, not back to this method.
        ApiClient.postWithToken("http://api.example/app.php?c=Pdd&a=isBinding", new RequestParams(), new PddSearchBindAccountCallback(this));
        refreshLayout.i();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.jiage_st:
                sortType = "3";
                refreshLayout.i();
                break;
            case R.id.xiaoliang_st:
                sortType = "6";
                refreshLayout.i();
                break;
            case R.id.yongjin_st:
                sortType = "14";
                refreshLayout.i();
                break;
            case R.id.right_icon:
                // The scroll to the top is posted to the RecyclerView's message queue, and the
                // early return leaves the tab colors as they were.
                recyclerView.post(new ScrollToTopRunnable(this));
                return;
        }
        // The clicked tab turns red1 and the other two black; for tv_left, which finishes and then
        // breaks out of the switch, all three turn black.
        for (TextView tab : new TextView[]{jiageSt, xiaoliangSt, yongjinSt}) {
            tab.setTextColor(getResources().getColor(tab == view ? R.color.red1 : R.color.black));
        }
    }

    public void showTipDialog(String title, String msg, ActivityCallback confirm, ActivityCallback cancel, String confirmText, String cancelText) {
        showConfirmDialog(title, msg, confirm, cancel, confirmText, cancelText);
    }

    // 取拼多多授权页地址
    public void bindPdd() {
        ApiClient.postWithToken("http://api.example/app.php?c=Pdd&a=getBindUrl", new RequestParams(), new PddBindWebCallback(this));
    }

    public Activity getCurrentActivity() {
        return this;
    }

    // 按首个可见条目的高度估算的滚动距离
    public int getScrollYDistance() {
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(position);
        // Assumes every row is as tall as the first visible one: position 3, height 200 and top
        // -50 give 3 * 200 - (-50) = 650. It returns 0 when no view is laid out at that position.
        return firstView == null ? 0 : position * firstView.getHeight() - firstView.getTop();
    }

    // 拼多多商品搜索，签名参数与请求参数一致
    final void loadData() {
        // The timestamp is in whole seconds; integer division drops the milliseconds.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        JSONObject custom = new JSONObject();
        try {
            custom.put("uid", PrefsUtil.getString(this, "uid", "1"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("page_size", "10");
        map.put("keyword", keyword);
        map.put("data_type", PddClient.data_type);
        map.put("type", "pdd.ddk.goods.search");
        map.put("client_id", PddClient.client_id);
        map.put("sort_type", sortType);
        map.put("pid", "YOUR_PDD_PID");
        map.put("custom_parameters", custom.toString());
        map.put("timestamp", timestamp);
        map.put("with_coupon", "true");
        RequestParams params = new RequestParams(map);
        // getSign receives the map holding every other parameter, and the sign is added to params
        // only afterwards, so it is not part of its own input.
        params.put("sign", PddClient.getSign(map));
        ApiClient.post(PddClient.serverUrl, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String s, Throwable t) {
                // On failure only the refresh and load-more indicators are stopped; the list and
                // page stay unchanged.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String s) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                try {
                    JSONArray array = new JSONObject(s).getJSONObject("goods_search_response").getJSONArray("goods_list");
                    // Page 1 replaces the list while later pages append, and hasMore turns false
                    // as soon as a page comes back empty.
                    if (page == 1) goodsList.clear();
                    hasMore = array.length() > 0;
                    // With no stored rate, the default 0 makes every commission "0.00".
                    int rate = PrefsUtil.getInt(PddSearchResultActivity.this, "rate", 0);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        // promotion_rate is divided by 1000 and rounded to two decimals: 123 gives
                        // 0.123, formatted as "0.12" and read back as 0.12.
                        double rebate = Double.valueOf(priceFormat.format(item.getDouble("promotion_rate") / 1000));
                        // Commission is (min_group_price - coupon_discount) * rebate * rate / 100
                        // in two decimals. For example 1990, 500, rebate 0.5 and rate 80 give 1490
                        // * 0.5 * 80 / 100 = 596, stored as "596.00" on the item before Gson maps
                        // it into a PDDBean.
                        item.put("commission", priceFormat.format((item.getDouble("min_group_price") - item.getDouble("coupon_discount")) * rebate * rate / 100));
                        goodsList.add(gson.fromJson(item.toString(), PDDBean.class));
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
