/*
 * Shows a category's products: a sideways two-row icon grid, three sort tabs, and a vertical
 * product list inside a SmartRefreshLayout. onCreateView binds the views and wires the icon grid.
 * It then calls initViews, which reads the "pid", "name" and "sort" arguments, builds the product
 * adapter and sends the category and first product requests. Last, initListeners attaches the
 * refresh and item-click listeners. loadProducts builds a signed search request from the shared
 * page, sortType, categoryId and categoryFilter fields, and the tab handlers change sortType
 * before refreshing.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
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

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.HomeIconAdapter2;
import com.work.gongxiangshangwu.adapter.PddRecyclerAdapter;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.NEWBaritem;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.bean.PddClient;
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

public class PddFragment1 extends BaseLazyFragment {
    Unbinder unbinder;
    private LinearLayoutManager layoutManager;
    View rootView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    PddRecyclerAdapter productAdapter;
    List<PDDBean> products = new ArrayList<>();
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Sent as "page" (and signed) each time loadProducts builds a request; starts at 1.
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
     * Sent as "sort_type"; stays "0" until a sort tab sets it to "3", "6" or "14" in
     * onViewClicked.
     */
    private String sortType = "0";
    Gson gson = new Gson();
    /**
     * loadProducts calls categoryId.equals, so the arguments must carry a "pid" string before
     * initViews runs, or that call throws NullPointerException.
     */
    private String categoryId;// 分类ID
    String categoryName;

    @Override
    protected void lazyLoad() {
        refreshLayout.i();
    }

    // 排序参数
    private TextView[] tabViews;
    private String sortArg;
    DecimalFormat priceFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    @BindView(R.id.home_grid)
    RecyclerView home_grid;
    HomeIconAdapter2 iconAdapter;
    String defaultSort = "1";
    int selectedTab = 0;
    private String initialSort = "0";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_pdd_newsss, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        home_grid = rootView.findViewById(R.id.home_grid);
        // iconItems is set up by its field initialiser, which runs before onCreateView, so it is
        // non-null here even though it is declared further down.
        iconAdapter = new HomeIconAdapter2(getActivity(), R.layout.dd_1, iconItems);
        // With horizontal orientation the span count of 2 gives two rows that scroll sideways.
        LinearLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        home_grid.setLayoutManager(manager);
        home_grid.setAdapter(iconAdapter);
        iconAdapter.setOnItemClickListener(new PddFragment1BarClickListener(this));
        // initViews must run before initListeners, because initListeners registers a click
        // listener on productAdapter, which initViews creates.
        initViews();
        initListeners();

        return rootView;
    }

    private void initViews() {
        // 获取传递的参数
        Bundle args = getArguments();
        if (args != null) {
            categoryId = args.getString("pid");
            categoryName = args.getString("name");
            sortArg = args.getString("sort");
        }
        tuiguangSt.setVisibility(View.GONE);
        yongjinSt.setText("奖");
        // Array order fixes the indices 0, 1 and 2 that onViewClicked passes to highlightTab;
        // tuiguangSt is hidden and left out.
        tabViews = new TextView[]{jiageSt, xiaoliangSt, yongjinSt};


        productAdapter = new PddRecyclerAdapter(getActivity(), R.layout.pdd_item, products);
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(productAdapter);


        // 加载分类
        loadCategories();

        // 加载商品
        loadProducts("");
    }

    private void initListeners() {
        refreshLayout.a(new PddFragment1RefreshListener(this));
        productAdapter.setOnItemClickListener(new PddFragment1ItemClickListener(this));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields and detaches their click listeners; calling unbind twice on the
        // same binder throws IllegalStateException.
        unbinder.unbind();
    }


    List<NEWBaritem> iconItems = new ArrayList<>();

    private List<BannerBean> banners = new ArrayList<>();

    private void loadCategories() {
        // The response goes to PddFragment1BarCallback, which is built with this fragment and a
        // PddFragment1BarTypeToken.
        ApiClient.postWithToken("http://api.example/app.php?c=Pdd&a=getTopCatList", new RequestParams(), new PddFragment1BarCallback(this, new PddFragment1BarTypeToken(this)));
    }

    @OnClick({R.id.jiage_st, R.id.xiaoliang_st, R.id.yongjin_st, R.id.right_icon})
    public void onViewClicked(View view) {
        // Each tab stores sortType before calling refreshLayout.i(), so loadProducts reads the new
        // value the next time it builds a request.
        switch (view.getId()) {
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
                // post queues the scroll-to-top task on the list's message queue, so it runs after
                // work already pending on the UI thread.
                recyclerView.post(new PddFragment1ScrollToTopTask(this));
                break;
        }
    }

    /**
     * Resets all three tabs to black and then colours only the chosen one red1; index must be 0 to
     * 2, or the array access throws.
     */
    private void highlightTab(int index) {
        for (TextView textView : tabViews) {
            textView.setTextColor(getResources().getColor(R.color.black));
        }
        tabViews[index].setTextColor(getResources().getColor(R.color.red1));
    }

    final void loadProducts(String key) {

        // Seconds since the epoch, for example 1234567 ms gives "1234". It is computed once so the
        // sent and the signed values match.
        final String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        RequestParams params = new RequestParams();

        params.put("opt_id", "0");
        params.put("sort", "0");
        params.put("page", page + "");
        params.put("sort_type", sortType);
        params.put("page_size", "10");
        params.put("data_type", PddClient.data_type);
        params.put("client_id", PddClient.client_id);
        params.put("timestamp", timestamp);
        params.put("with_coupon", "true");
        params.put("type", "pdd.ddk.goods.search");
        params.put("cat_id", categoryFilter);

        // A later put on the same key replaces the earlier one. With categoryId "15", cat_id
        // becomes "15" and opt_id stays "0". With "0", cat_id keeps categoryFilter and opt_id is
        // rewritten to "0".
        if (categoryId.equals("0")) {
            params.put("opt_id", categoryId);
        } else {
            params.put("cat_id", categoryId);
        }

        // map mirrors params only to compute the signature, so a key added to one must be added to
        // the other with the same value.
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("cat_id", categoryFilter);
        if (categoryId.equals("0")) {
            map.put("opt_id", categoryId);
        } else {
            map.put("cat_id", categoryId);
        }
        map.put("sort_type", sortType);
        // This overwrite leaves opt_id at "0", as in params, because the branch above only ever
        // writes "0" to opt_id.
        map.put("opt_id", "0");
        map.put("sort", "0");
        map.put("page_size", "10");
        map.put("data_type", PddClient.data_type);
        map.put("type", "pdd.ddk.goods.search");
        map.put("client_id", PddClient.client_id);
        map.put("timestamp", timestamp);
        map.put("with_coupon", "true");
        // The signature covers map only; "sign" is added to params afterwards and is not part of
        // its own input.
        String sign = PddClient.getSign(map);
        params.put("sign", sign);
        ApiClient.post(PddClient.serverUrl, params, new PddFragment1GoodsCallback(this, params));

    }

    /**
     * Default cat_id, written first into both params and map and replaced whenever categoryId is
     * not "0".
     */
    String categoryFilter = "0";
}
