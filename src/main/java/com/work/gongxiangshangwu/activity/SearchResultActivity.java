/*
 * Lists Taobao goods for a keyword from a paged super-search, with four sort tabs. initData loads
 * history from SearchActivity.HistoryCache and sets up the list. It hands item clicks, scrolling,
 * refresh, back and editor events to separate listener classes that hold this activity. Each sort
 * tab stores its code in sort, recolors the tabs and calls refreshLayout.i(). requestData posts
 * keyword, min_id, page and sort. On success it maps each returned item into a
 * TaobaoGuesChildtBean, replacing the list on page 1 and appending otherwise. This class never
 * changes page or refreshType; requestData only reads them.
 */
package com.work.gongxiangshangwu.activity;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.SearchGoodsAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.SearchHistoryBean;
import com.work.gongxiangshangwu.bean.TaobaoGuestBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.widget.AutoClearEditText;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 淘宝搜索结果（从剪贴板识别出的标题进入）：综合、券后价、销量、奖励排序，分页加载
 */
public class SearchResultActivity extends BaseActivity {
    /**
     * Sort codes by tab position: tab 0 sends "0", tab 1 "1", tab 2 "4" and tab 3 "5".
     */
    private static final String[] SORTS = {"0", "1", "4", "5"};
    LinearLayout bg_head;
    AutoClearEditText tvTitle;
    TextView tv_left;
    TextView tvRight;
    TextView tv_zero;
    TextView tv_one;
    TextView tv_two;
    TextView tv_three;
    RecyclerView recyclerView;
    ImageView rightIcon;
    SmartRefreshLayout refreshLayout;

    SearchActivity.HistoryCache cache;
    List<SearchHistoryBean> historyList = new ArrayList<>();
    List<TaobaoGuestBean.TaobaoGuesChildtBean> goodsList = new ArrayList<>();
    SearchGoodsAdapter adapter;
    /**
     * Replaced by the "content" extra in initData, and null if that extra is missing.
     */
    String keyword = "";
    /**
     * Page number sent as tb_p; page 1 also resets minId and clears the list on success.
     */
    int page = 1;
    /**
     * 1 makes onFinish call finishRefresh; any other value makes it call finishLoadMore.
     */
    int refreshType = 1;
    private String sort = "0";
    /**
     * Cursor returned with each page and sent back as min_id on the next request.
     */
    private String minId = "1";
    private LinearLayoutManager layoutManager;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        cache = new SearchActivity.HistoryCache(this);
        historyList.addAll(cache.getHistory());
        keyword = getIntent().getStringExtra("content");
        tvTitle.setText(keyword);
        adapter = new SearchGoodsAdapter(this, R.layout.item_search_tb, goodsList);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SearchResultItemClickListener(this));
        recyclerView.addOnScrollListener(new SearchResultScrollListener2(this));
        refreshLayout.a(new SearchResultRefreshListener2(this));
        tv_left.setOnClickListener(new SearchResultCloseListener(this));
        tvTitle.setOnEditorActionListener(new SearchResultEditorActionListener(this));
        // Same order as SORTS, so tab i selects SORTS[i].
        TextView[] tabs = {tv_zero, tv_one, tv_two, tv_three};
        for (int i = 0; i < tabs.length; i++) {
            // A final copy is needed because the lambda cannot capture i, which the loop keeps
            // changing.
            final int index = i;
            tabs[i].setOnClickListener(v -> {
                sort = SORTS[index];
                for (TextView tab : tabs) {
                    // Only the clicked tab turns red; every other tab goes back to black.
                    tab.setTextColor(getResources().getColor(tab == v ? R.color.red1 : R.color.black));
                }
                // Called only after sort is updated, so the new sort is in place for any request
                // that follows.
                refreshLayout.i();
            });
        }
        refreshLayout.i();
    }

    public void onViewClicked(View view) {
        recyclerView.post(new ScrollToTopRunnable2(this));
    }

    public Activity getHostActivity() {
        return this;
    }

    /**
     * Estimates the scroll offset as if every row had the first visible row's height: position 3,
     * height 200 and top -50 give 3*200+50 = 650. Returns 0 when no row view is found, such as on
     * an empty list.
     */
    public int getScrollYDistance() {
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(position);
        return firstView == null ? 0 : position * firstView.getHeight() - firstView.getTop();
    }

    // 好单库超级搜索，第一页从 min_id 1 开始
    final void requestData() {
        // A first page never reuses the cursor left over from an earlier query or sort.
        if (page == 1) minId = "1";
        RequestParams params = new RequestParams();
        params.put("keyword", keyword);
        params.put("back", "10");
        params.put("min_id", minId);
        params.put("tb_p", page);
        params.put("sort", sort);
        ApiClient.postWithToken("http://api.example/app.php?c=Haodanku&a=supersearch", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String s, Throwable t) {
                showToast(s);
            }

            @Override
            public void onFinish() {
                // Runs after both success and failure, stopping whichever indicator refreshType
                // names.
                if (refreshType == 1) refreshLayout.finishRefresh();
                else refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    // Success here is code "1" as a string; any other code shows msg and keeps the
                    // current list.
                    if (!"1".equals(json.getString("code"))) {
                        showToast(json.optString("msg"));
                        return;
                    }
                    // Saved before the items are parsed, so the next page continues from this
                    // cursor even if a later item fails.
                    minId = json.getString("min_id");
                    JSONArray array = json.getJSONArray("data");
                    // Cleared only after a successful response, so a failed refresh keeps the old
                    // goods on screen.
                    if (page == 1) goodsList.clear();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        TaobaoGuestBean.TaobaoGuesChildtBean bean = new TaobaoGuestBean.TaobaoGuesChildtBean();
                        bean.setNum_iid(item.getString("itemid"));
                        bean.setTitle(item.getString("itemtitle"));
                        bean.setPict_url(item.getString("itempic") + "_310x310.jpg");
                        bean.setZk_final_price(item.getString("itemprice"));
                        bean.setCoupon_amount(item.getString("couponmoney"));
                        bean.setVolume(item.getString("itemsale"));
                        // Scales tkrates by 100 and truncates: "0.25" gives "25" and "0.257" gives
                        // "25".
                        bean.setCommission_rate("" + (int) (100 * Double.valueOf(item.getString("tkrates"))));
                        goodsList.add(bean);
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // A malformed response still refreshes the list, so items parsed before the
                    // error stay visible.
                    e.printStackTrace();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
