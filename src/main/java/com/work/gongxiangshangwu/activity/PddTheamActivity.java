/*
 * Shows the goods of one theme in a vertical list, with three tabs that set a sort key and a
 * button that scrolls back to the top. The launching Intent supplies the title ("name"), the theme
 * id ("id") and an optional "type" extra that picks a different endpoint and adds list_id and page
 * to the request. Views are bound in initView, the list and adapter are built in initData, and
 * listeners are attached in initListener. The scroll, refresh, item-click and response handler
 * objects are each built with this activity, so they can reach its fields such as goodsList, page
 * and sortType.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.loopj.android.http.RequestParams;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.PddRecyclerAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.ArrayList;
import java.util.List;

public class PddTheamActivity extends BaseActivity{
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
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

    Unbinder unbinder;
    PddRecyclerAdapter adapter;
    /**
     * The fixed US symbols keep "." as the decimal separator whatever the device locale, and
     * "0.00" always prints two decimals, so 3.5 becomes "3.50".
     */
    DecimalFormat priceFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    private LinearLayoutManager layoutManager;
    private String sortType = "0";
    private TextView[] sortTabs;
    List<PDDBean> goodsList = new ArrayList<>();
    int page = 0;//分页标识
    private String keyword = "";
    boolean hasMore = true;//是否有下一页
    Gson gson = new Gson();
    private String themeId = "";
    /**
     * Sent as list_id only when the Intent carries a "type" extra.
     */
    private String listId = "1";

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it. The returned Unbinder is kept so that onDestroy can release those views.
        setContentView(R.layout.activity_pdd_search);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText(getIntent().getStringExtra("name"));
        // getExtras() is dereferenced directly, so the launching Intent must carry an extras
        // bundle; requestGoods reads the same bundle.
        themeId=getIntent().getExtras().getString("id");

        // The fourth tab and the ll_root section of the layout are hidden, and the third tab is
        // relabelled, leaving three tabs on this screen.
        tuiguangSt.setVisibility(View.GONE);
        yongjinSt.setText("奖");
        findViewById(R.id.ll_root).setVisibility(View.GONE);
        // The array order fixes the indices that highlightTab uses: 0 is jiageSt, 1 is xiaoliangSt
        // and 2 is yongjinSt.
        sortTabs = new TextView[]{jiageSt, xiaoliangSt, yongjinSt};

        // The adapter is given goodsList itself, not a copy, so changes to this list change what
        // the adapter shows.
        adapter = new PddRecyclerAdapter(getActivity(), R.layout.pdd_item, goodsList);
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new ThemeScrollListener(this));
        refreshLayout.i();
    }

    @Override
    protected void initListener() {
        refreshLayout.a(new ThemeRefreshListener(this));
        adapter.setOnItemClickListener(new ThemeItemClickListener(this));
    }

    @OnClick({R.id.jiage_st, R.id.tv_left,  R.id.xiaoliang_st, R.id.yongjin_st, R.id.right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            // Each tab sets sortType before it calls refreshLayout.i(), and then recolours itself
            // through highlightTab.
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
                // Posting defers the scroll to the RecyclerView's message queue, so it runs after
                // any layout that is already pending.
                recyclerView.post(new ThemeScrollToTopRunnable(this));
                break;
        }
    }

    private void highlightTab(int index) {
        // Every tab is reset to black first, so only the chosen index ends up red. The index must
        // be between 0 and 2, or the array access throws.
        for (TextView sortTab : sortTabs) {
            sortTab.setTextColor(getResources().getColor(R.color.black));
        }
        sortTabs[index].setTextColor(getResources().getColor(R.color.red1));
    }

    // A "type" extra switches to the paged top-goods list instead of the theme goods
    final void requestGoods() {
        // theme_id is always sent, and page goes out with its current value.
        RequestParams params = new RequestParams();
        params.put("theme_id",themeId);
        if (getIntent().getExtras().getString("type")!=null) {
            params.put("list_id",listId);
            params.put("sort_type",themeId);
            params.put("page",page);
        }
        ApiClient.postWithToken(
                getIntent().getExtras().getString("type")!=null ? "http://shop.example/app.php?c=Pdd&a=getTopGoodsList": "http://shop.example/app.php?c=Pdd&a=getThemeGoods"
                , params, new ThemeGoodsResponseHandler(this) );
    }

    // Approximate scroll distance, assuming all items share the first visible item's height
    public int getScrollOffset() {
        // Example: if item 3 is the first visible item, is 200 px tall and is scrolled 50 px above
        // the top (getTop() = -50), the result is 200*3 + 50 = 650. The method returns 0 when no
        // view exists for that position, for example when the list is empty.
        int firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleView = layoutManager.findViewByPosition(firstVisiblePos);
        if (firstVisibleView == null) return 0;
        return firstVisibleView.getHeight() * firstVisiblePos - firstVisibleView.getTop();
    }

    @Override
    public void onDestroy() {
        // unbind() throws if it is called twice, so it is called only here.
        super.onDestroy();
        unbinder.unbind();
    }
}
