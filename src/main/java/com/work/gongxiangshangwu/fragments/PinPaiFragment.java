/*
 * Shows the brand area. initData fetches brand categories into cats and builds both the left
 * category list and the tab strip from them. It then marks the first category checked and loads
 * its brand grid. loadFirstTab fills the right-hand brand grid and loadSecondTab fills the goods
 * list below; both go through loadPage. loadPage keeps a separate min_id cursor for each list, so
 * paging one never moves the other. The click, tab and refresh listeners are handed this screen.
 */
package com.work.gongxiangshangwu.fragments;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.HomeIconAdapter1;
import com.work.gongxiangshangwu.adapter.VipbuttonAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.NEWBaritem;
import com.work.gongxiangshangwu.bean.Vippptype;
import com.work.gongxiangshangwu.net.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * 品牌专区: 第一个标签左侧品牌分类、右侧品牌宫格; 其余标签为该分类的品牌商品列表
 */
public class PinPaiFragment extends BaseActivity {
    SmartRefreshLayout refreshLayout;
    TextView tvLeft;
    TextView tvTitle;
    RecyclerView top_recy;
    RecyclerView left;
    RecyclerView button_recy;
    LinearLayout al_ll;
    LinearLayout ll_top;
    RecyclerView right;
    TabLayout magicIndicator;
    List<NEWBaritem> cats = new ArrayList<>();
    List<NEWBaritem> brands = new ArrayList<>();
    List<Vippptype> buttonList = new ArrayList<>();
    /**
     * One flag per category, reallocated in initData to cats.size(); convert reads the flag at the
     * row's position to pick the row's colours.
     */
    boolean[] checkedItems = new boolean[0];
    /**
     * brandcat value sent by loadFirstTab.
     */
    int selectedBrandId = 1;
    /**
     * brandcat value sent by loadSecondTab.
     */
    int selectedPosition = 1;
    /**
     * min_id cursor for the brand grid; while it is "1" the next response replaces the grid
     * instead of appending.
     */
    String firstPageNum = "1";
    /**
     * The same cursor role, for the goods list.
     */
    String secondPageNum = "1";
    BaseQuickAdapter<NEWBaritem, BaseViewHolder> leftAdapter;
    HomeIconAdapter1 brandAdapter;
    VipbuttonAdapter buttonAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pinpai);
        ButterKnife.bind(this);
        tvTitle.setText("品牌专区");
        tvLeft.setOnClickListener(new BrandFinishClickListener(this));
        // Category rows: a checked row gets red text on white, the others black text on a
        // transparent background.
        leftAdapter = new BaseQuickAdapter<NEWBaritem, BaseViewHolder>(R.layout.item_text, cats) {
            @Override
            protected void convert(BaseViewHolder helper, NEWBaritem item) {
                boolean checked = checkedItems[helper.getAdapterPosition()];
                TextView textView = (TextView) helper.itemView;
                textView.setText(item.getName());
                textView.setTextColor(checked ? Color.RED : Color.BLACK);
                textView.setBackgroundColor(checked ? Color.WHITE : Color.TRANSPARENT);
            }
        };
        left.setLayoutManager(new LinearLayoutManager(this));
        left.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new BrandItemClickListener(this));
        brandAdapter = new HomeIconAdapter1(this, R.layout.item_brand, brands);
        // Three brands per row.
        right.setLayoutManager(new GridLayoutManager(this, 3));
        right.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new BrandItemTypeListener(this));
        buttonAdapter = new VipbuttonAdapter(this, buttonList);
        button_recy.setLayoutManager(new LinearLayoutManager(this));
        button_recy.setAdapter(buttonAdapter);
        magicIndicator.addOnTabSelectedListener(new BrandTabSelectedListener(this));
        refreshLayout.a(new BrandRefreshListener(this));
    }

    @Override
    protected void initData() {
        ApiClient.postWithToken("http://api.example/app.php?c=Haodanku&a=getBrandCat", new RequestParams(), new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    List<NEWBaritem> list = new Gson().fromJson(object.getJSONArray("data").toString(), new TypeToken<List<NEWBaritem>>() {
                    }.getType());
                    cats.addAll(list);
                    // Allocated after cats is filled, so every category position has a flag, all
                    // false.
                    checkedItems = new boolean[cats.size()];
                    // The fixed first tab comes before the categories, so tab k shows cats[k-1];
                    // for example, tab 1 is the first category.
                    magicIndicator.addTab(magicIndicator.newTab().setText("全部"));
                    for (NEWBaritem cat : cats) {
                        magicIndicator.addTab(magicIndicator.newTab().setText(cat.getName()));
                    }
                    magicIndicator.post(new BrandTabPaddingRunnable(PinPaiFragment.this, magicIndicator));
                    // With no categories, nothing is checked and no brand page is requested.
                    if (checkedItems.length > 0) {
                        checkedItems[0] = true;
                        loadFirstTab();
                    }
                    leftAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed response is reported as a toast carrying the parser's message.
                    showToast(e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                showToast(throwable.getMessage());
            }
        });
    }

    /** 左侧分类下的品牌宫格, firstPageNum 为 "1" 时替换列表 */
    final void loadFirstTab() {
        loadPage("http://api.example/app.php?c=Haodanku&a=getBrandList", selectedBrandId, true, new TypeToken<List<NEWBaritem>>() {
        }.getType(), brands, brandAdapter);
    }

    /** 选中标签对应分类的品牌及其商品 */
    final void loadSecondTab() {
        loadPage("http://api.example/app.php?c=Haodanku&a=getBrandGoods", selectedPosition, false, new TypeToken<List<Vippptype>>() {
        }.getType(), buttonList, buttonAdapter);
    }

    /** 按 min_id 翻页, 页号为 "1" 时替换列表; first 选 firstPageNum, 否则 secondPageNum */
    private <T> void loadPage(String url, int brandcat, final boolean first, final Type type, final List<T> target, final RecyclerView.Adapter<?> adapter) {
        RequestParams params = new RequestParams();
        params.put("brandcat", brandcat);
        // The cursor is chosen by first: firstPageNum for the brand grid, secondPageNum for the
        // goods list.
        params.put("min_id", first ? firstPageNum : secondPageNum);
        ApiClient.postWithToken(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    List<T> list = new Gson().fromJson(object.getJSONArray("data").toString(), type);
                    // The cursor is read when the response arrives: if it is "1" then, the old
                    // rows are dropped and replaced.
                    String pageNum = first ? firstPageNum : secondPageNum;
                    if ("1".equals(pageNum)) {
                        target.clear();
                    }
                    target.addAll(list);
                    // The server's min_id becomes the next cursor; if the key is absent the old
                    // value stays, so the next request repeats the same cursor.
                    pageNum = object.optString("min_id", pageNum);
                    if (first) {
                        firstPageNum = pageNum;
                    } else {
                        secondPageNum = pageNum;
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                showToast(throwable.getMessage());
            }

            @Override
            public void onFinish() {
                // Both indicators are stopped after success and failure alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
