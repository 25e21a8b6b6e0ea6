/*
 * Lists goods for the channel named by the intent's channel_type extra, paged from 0 and sortable
 * through three tabs. It reuses the search layout with tuiguangSt hidden and takes its title from
 * the keyword extra. requestGoods posts the channel, sortType and page with the user token. Its
 * handler checks the response code, clears or appends to goodsList, adds a computed commission to
 * each item and notifies the shared adapter. Tab clicks change sortType, recolor the tabs and call
 * refreshLayout.i().
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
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
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * 拼多多运营频道（如 1.9 包邮）：按频道类型分页列出商品，可按价格、销量、佣金排序
 */
public class PddYunYingActivity extends BaseActivity {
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
    List<PDDBean> goodsList = new ArrayList<>();
    /**
     * Pages start at 0 here, so requestGoods clears the list only when page is 0.
     */
    int page = 0;
    boolean hasMore = true;
    private String sortType = "0";
    private LinearLayoutManager layoutManager;
    /**
     * Locale.US keeps a dot as the decimal separator, so Double.valueOf can parse the formatted
     * rebate on any device locale.
     */
    private final DecimalFormat priceFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pdd_search);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText(getIntent().getStringExtra("keyword"));
        // tuiguangSt is hidden on this screen; the other three tabs stay visible.
        tuiguangSt.setVisibility(View.GONE);
        adapter = new PddRecyclerAdapter(this, R.layout.pdd_item, goodsList);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new YunYingScrollListener(this));
        refreshLayout.a(new YunYingRefreshListener(this));
        adapter.setOnItemClickListener(new YunYingItemClickListener(this));
        refreshLayout.i();
    }

    public void onViewClicked(View view) {
        // Back and scroll-to-top return before the recoloring and refresh. Every other id,
        // including one matching no case, falls through to both with sortType unchanged.
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                return;
            case R.id.right_icon:
                recyclerView.post(new YunYingScrollToTopRunnable(this));
                return;
            case R.id.jiage_st:
                sortType = "3";
                break;
            case R.id.xiaoliang_st:
                sortType = "6";
                break;
            case R.id.yongjin_st:
                sortType = "14";
                break;
        }
        // The clicked tab turns red1 and the other two black before the list is reloaded with the
        // new sortType.
        for (TextView tab : new TextView[]{jiageSt, xiaoliangSt, yongjinSt}) {
            tab.setTextColor(getResources().getColor(tab == view ? R.color.red1 : R.color.black));
        }
        refreshLayout.i();
    }

    public Context getContext() {
        return this;
    }

    public int getScrollOffset() {
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(position);
        // Estimates the scroll distance as if all rows matched the first visible one: position 2,
        // height 300 and top -120 give 2 * 300 + 120 = 720. It returns 0 when no view is found.
        return firstView == null ? 0 : firstView.getHeight() * position - firstView.getTop();
    }

    // 频道商品，page 从 0 起
    final void requestGoods() {
        RequestParams params = new RequestParams();
        // channel_type is read from the intent on each request rather than kept in a field.
        params.put("channel_type", getIntent().getStringExtra("channel_type"));
        params.put("sort_type", sortType);
        params.put("page", page);
        ApiClient.postWithToken("http://shop.example/app.php?c=Pdd&a=getRecommendGoods", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String s, Throwable t) {
                // A failure only shows the response text; the list is left as it was.
                showToast(s);
            }

            @Override
            public void onFinish() {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String s) {
                try {
                    JSONObject response = new JSONObject(s);
                    // A non-zero code shows the server's msg and returns without touching the list
                    // or hasMore.
                    if (response.getInt("code") != 0) {
                        showToast(response.getString("msg"));
                        return;
                    }
                    JSONArray list = response.getJSONObject("data").getJSONArray("list");
                    if (page == 0) goodsList.clear();
                    // An empty page sets hasMore to false.
                    hasMore = list.length() > 0;
                    int rate = PrefsUtil.getInt(PddYunYingActivity.this, "rate", 0);
                    Gson gson = new Gson();
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject item = list.getJSONObject(i);
                        // Uses the same rule as the search screen: promotion_rate / 1000, rounded
                        // to two decimals, is the rebate. (min_group_price - coupon_discount) *
                        // rebate * rate / 100 is stored as a two-decimal string, so a rate of 0
                        // yields "0.00".
                        double rebate = Double.valueOf(priceFormat.format(item.getDouble("promotion_rate") / 1000));
                        item.put("commission", priceFormat.format((item.getDouble("min_group_price") - item.getDouble("coupon_discount")) * rebate * rate / 100));
                        goodsList.add(gson.fromJson(item.toString(), PDDBean.class));
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // A parse error stops the loop partway; earlier items stay in goodsList
                    // without an adapter notification, and a toast is shown.
                    e.printStackTrace();
                    showToast("数据解析失败");
                }
            }
        });
    }
}
