/*
 * Shows a horizontal two-row grid of top-level categories above a two-column grid of goods, with
 * sort tabs over the goods. onCreateView inflates the layout, binds the views and builds the
 * category grid. initViews then reads the arguments, sets up the goods grid and starts both the
 * category POST and the goods GET, and initListeners attaches the refresh and item-click
 * listeners. The goods query is built from the shared fields pageIndex, categoryId, sortName and
 * sortOrder, so a tab click changes those fields and then calls refreshLayout.i(). goodsList and
 * iconList are the same instances given to their adapters.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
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
import butterknife.Unbinder;

import com.loopj.android.http.RequestParams;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.HomeIconAdapter2;
import com.work.gongxiangshangwu.adapter.JDAdapterList2;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.MyGoodsResp;
import com.work.gongxiangshangwu.bean.NEWBaritem;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;

import java.util.ArrayList;
import java.util.List;

public class JdFragment1 extends BaseLazyFragment {

    View rootView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    JDAdapterList2 goodsAdapter;

    /**
     * Goods shown in the grid; this same instance is handed to goodsAdapter in initViews.
     */
    List<MyGoodsResp> goodsList = new ArrayList<>();
    /**
     * Sent as pageindex on every goods request; starts at 1.
     */
    int pageIndex = 1;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.right_icon)
    ImageView rightIcon;

    @BindView(R.id.home_grid)
    RecyclerView home_grid;
    HomeIconAdapter2 iconAdapter;
    List<NEWBaritem> iconList = new ArrayList<>();

    boolean canLoadMore = true;

    Gson gson = new Gson();

    Handler handler = new Jd1RefreshHandler(this);

    @BindView(R.id.jiage_st)
    DrawableCenterTextView jiageSt;
    @BindView(R.id.xiaoliang_st)
    DrawableCenterTextView xiaoliangSt;
    @BindView(R.id.yongjin_st)
    DrawableCenterTextView yongjinSt;
    @BindView(R.id.tuiguang_st)
    DrawableCenterTextView tuiguangSt;

    /**
     * Sent as sortname; stays empty until a sort tab is clicked, so the first request sends an
     * empty sortname with sort=desc.
     */
    private String sortName = "";
    private String sortOrder = "desc";
    /**
     * Tabs in highlightTab index order: 0 is jiageSt (price), 1 is xiaoliangSt (sales), 2 is
     * yongjinSt (commission). Filled in initViews, so highlightTab cannot run before then.
     */
    private TextView[] tabViews;

    Unbinder binder;

    private GridLayoutManager mLayoutManager;
    private String parentId;
    private String userId;

    int selectedTab = 0;
    String catType = "1";
    private String goodsType = "1";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_pdd_ss, container, false);
        binder = ButterKnife.bind(this, rootView);


        home_grid = (RecyclerView) rootView.findViewById(R.id.home_grid);
        iconAdapter = new HomeIconAdapter2(getActivity(), R.layout.dd_1, iconList);
        // Two spans with horizontal orientation give two rows that scroll sideways.
        LinearLayoutManager layout = new GridLayoutManager(getActivity(), 2);
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        home_grid.setLayoutManager(layout);
        home_grid.setAdapter(iconAdapter);
        iconAdapter.setOnItemClickListener(new JdCategoryItemListener(this));

        initViews();
        initListeners();
        return rootView;
    }

    private void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Both stay null when the fragment has no arguments or the keys are missing.
            parentId = bundle.getString("pid");
            userId = bundle.getString("us_id");
        }

        yongjinSt.setText("返");
        // yongjinSt is hidden but still kept in tabViews at index 2.
        yongjinSt.setVisibility(View.GONE);
        tuiguangSt.setVisibility(View.GONE);
        tabViews = new TextView[]{jiageSt, xiaoliangSt, yongjinSt};

        goodsAdapter = new JDAdapterList2(R.layout.item_jd, goodsList);
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(goodsAdapter);
        //首先加载分类信息
        loadCategories();

        //加载商品列表
        loadGoods();
    }

    private void initListeners() {
        refreshLayout.a(new JdFragment1RefreshListener(this));

        goodsAdapter.setOnItemClickListener(new JdFragment1ItemClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding's unbind throws if it runs twice, so this must run exactly once for each
        // onCreateView.
        binder.unbind();
    }

    @Override
    protected void refresh() {
        // This is the same call the sort tabs make after they change the sort fields.
        refreshLayout.i();
    }

    ////////以下是分类信息//////////////////////////////////////////////////////////////////////

    private void loadCategories() {
        // The category list is requested with no parameters; parsing and filling iconList happen
        // in the callback objects built here.
        ApiClient.postWithToken("http://shop.example/app.php?c=JingdongCat&a=getTopCatList", new RequestParams(),
                new JdFragment1GoodsCallback(this, new JdFragment1ResponseType(this)));
    }
///////////分类信息结束////////////////////////////////////////////////////////////////////////////////////////////////

    ////////加载商品信息/////////////////////////////////////////////////////////////////

    final void loadGoods() {
        // Page size (50), coupon and union flags (1) and minimum price (30) are fixed; only page,
        // sort and category vary. Example: the first load sends pageindex=1, sort=desc, empty
        // sortname and cid1=0.
        RequestParams params = new RequestParams();
        params.put("apikey", AppConfig.jdAppKey);
        params.put("pageindex", pageIndex);
        params.put("pagesize", "50");
        params.put("iscoupon", "1");
        params.put("sort", sortOrder);        //返回记录排序方式（desc为降序，asc为升序）
        params.put("sortname", sortName);
        params.put("minprice", "30");
        params.put("isunion", "1");

        // Ids "4", "5" and "6" are sent as cid2 and any other id as cid1, so "4" gives cid2=4 and
        // "0" gives cid1=0. Long.valueOf throws NumberFormatException if categoryId is not
        // numeric.
        if (categoryId.equals("4") || categoryId.equals("5") || categoryId.equals("6")) {
            params.put("cid2", Long.valueOf(categoryId));
        } else {
            if (!categoryId.equals("0")) {
                params.put("cid1", Long.valueOf(categoryId));
            } else {
                params.put("cid1", Long.valueOf(categoryId));
            }
        }

        // params.toString() supplies the query string after '?'; the response is handled by
        // JdFragment1OkHttpCallback.
        com.work.gongxiangshangwu.utils.OkHttpUtil.getInstance().get("http://api-gw.haojingke.com/index.php/v1/api/jd/goodslist?" + params.toString(),
                new JdFragment1OkHttpCallback(this));
    }


    /**
     * Category filter read by loadGoods; it is "0" until changed.
     */
    String categoryId = "0";

    @OnClick({R.id.jiage_st, R.id.right_icon, R.id.xiaoliang_st, R.id.yongjin_st})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Price sorts ascending (cheapest first), while sales and commission sort descending;
            // each tab then reloads and highlights itself.
            case R.id.jiage_st: {
                sortName = "price";
                sortOrder = "asc";
                refreshLayout.i();
                highlightTab(0);
            }
            break;
            case R.id.xiaoliang_st: {
                sortOrder = "desc";
                sortName = "inOrderCount30Days";
                refreshLayout.i();
                highlightTab(1);
            }
            break;
            case R.id.yongjin_st: {
                sortOrder = "desc";
                //按照佣金比例（降序，从高到低）
                sortName = "commission";
                refreshLayout.i();
                highlightTab(2);
            }
            break;
            case R.id.right_icon:
                // Posted to the view's message queue instead of running inline.
                recyclerView.post(new JdFragment1ScrollToTopTask(this));
                break;
        }
    }

    /**
     * 高亮顶端标题
     * @param index 目标标题的下标
     */
    private void highlightTab(int index) {
        // Resets every tab to black, then colours only the chosen one red; any index outside 0..2
        // throws on the array access.
        for (TextView view : tabViews) {
            view.setTextColor(getResources().getColor(R.color.black));
        }
        tabViews[index].setTextColor(getResources().getColor(R.color.red1));
    }
}
