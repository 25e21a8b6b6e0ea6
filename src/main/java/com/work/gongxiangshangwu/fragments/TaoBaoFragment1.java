/*
 * Shows a two-row, sideways-scrolling strip of category icons above a two-column grid of goods,
 * with four tab headers that change how the goods are sorted. onCreateView binds the views and
 * builds the icon strip, then initViews reads the fragment arguments, builds the goods grid and
 * requests the top categories, and setListeners wires refresh, load-more and item taps. loadGoods
 * shares two fields with the rest of the class: the cursor minId and the sort code sortType.
 * Depending on page, it either replaces goodsList or adds to it. The tab handler changes sortType,
 * resets minId and calls i() on refreshLayout, so the views must be bound and initViews must have
 * run before any tap.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.HomeIconAdapter2;
import com.work.gongxiangshangwu.adapter.ShopRecyclerAdapterHd;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.work.gongxiangshangwu.bean.NEWBaritem;
import com.work.gongxiangshangwu.bean.SubListByParentChildBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.net.JsonCallback;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import org.json.JSONArray;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TaoBaoFragment1 extends BaseLazyFragment {
    Unbinder unbinder;
    ShopRecyclerAdapterHd shopAdapter;
    HeaderAndFooterWrapper wrapperAdapter;
    List<SubListByParentChildBean> subCategoryList = new ArrayList<>();
    List<HaoDanBean> goodsList = new ArrayList<>();
    /**
     * Only compared with 1 in loadGoods: at 1 the next reply replaces goodsList, and above 1 it is
     * appended. onRefresh sets it back to 1 and onLoadmore raises it by one.
     */
    int page = 1;
    int count = 0;
    /**
     * Paging cursor sent as min_id. After each non-empty reply it becomes the last item's id, and
     * both refresh and every sort tab put it back to "1".
     */
    String minId="1";
    int loadType = 1;
    boolean hasMore = true;
   @BindView(R.id.recyclerView)
   RecyclerView recyclerView;
    @BindView(R.id.home_grid)
    RecyclerView home_grid;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private String parentId;
    private String title;
    @BindView(R.id.right_icon)
   ImageView rightIcon;
    private String defaultSort = "1";
    private String defaultOrder="1";
    /**
     * Sort code sent as the sort parameter. It starts as "0", is replaced by the "sort" argument
     * whenever arguments exist (null if that key is absent), and is then switched by the tab
     * handler.
     */
    private String sortType="0";
    boolean isFirst = true;
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Fixed value sent as the keyword parameter on every goods request.
     */
    String keyword = "1";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goodss, container, false);
        unbinder = ButterKnife.bind(this,view);
        // Looks up the same grid view that ButterKnife has already bound, so the field ends up
        // holding the same object.
        home_grid = view.findViewById(R.id.home_grid);
        iconAdapter = new HomeIconAdapter2(getActivity(), R.layout.dd_1, barItems);
        // With horizontal orientation, the span count of 2 gives two rows that scroll sideways
        // rather than two columns.
        LinearLayoutManager iconLayoutManager = new GridLayoutManager(getActivity(),2);
        iconLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        home_grid.setLayoutManager(iconLayoutManager);
        home_grid.setAdapter(iconAdapter);
        iconAdapter.setOnItemClickListener(new MyOnItemClickListener());
        // initViews must run after bind because it uses the bound tabs and recyclerView. It must
        // also run before setListeners, which needs shopAdapter to exist.
        initViews();
        setListeners();
        return view;
    }

    List<NEWBaritem>barItems =new ArrayList<>();
    HomeIconAdapter2 iconAdapter;
    private Gson gson = new Gson();
    private void initViews() {
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: sortType stays "0", and parentId and
        // title stay null.
        if (bundle != null) {
            parentId = bundle.getString("pid");
            title     = bundle.getString("name");
            // A missing "sort" key gives null here. loadGoods then leaves the sort parameter out,
            // and the first tab tap falls into that tab's else branch.
            sortType = bundle.getString("sort");
        }

        yongjinSt.setText("佣金比例");
        // The order matters: highlightTab maps tab number n to index n-1, so 1 is jiageSt and 4 is
        // tuiguangSt.
        tabViews = new TextView[]{jiageSt, xiaoliangSt, yongjinSt, tuiguangSt};
        shopAdapter = new ShopRecyclerAdapterHd( getActivity(), R.layout.newsss, goodsList);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        // The wrapper, not shopAdapter, is the RecyclerView's adapter, so loadGoods announces data
        // changes on wrapperAdapter.
        wrapperAdapter = new HeaderAndFooterWrapper(shopAdapter);
        recyclerView.setAdapter(wrapperAdapter);
        loadTopCategories();
    }
    private void setListeners() {

        // Refresh restarts from cursor "1". Load-more keeps the current minId, so the next batch
        // continues after the last item already shown.
        refreshLayout.a(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends a load-more that may still be showing before restarting; onLoadmore does
                // the same for a running refresh.
                refreshLayout.finishLoadMore();
                page = 1;
                minId="1";
                loadGoods();
            }
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshLayout.finishRefresh();
                // Any page above 1 makes loadGoods append instead of replace. The request itself
                // is positioned by minId, not by page.
                page++;
                loadGoods();
            }
        });

        shopAdapter.setOnItemClickListener(new ShopRecyclerAdapterHd.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is an index into goodsList, the list behind shopAdapter. The item's
                // itemid is passed on as "num_iid".
                final HaoDanBean goods =  goodsList.get(position);
                final Intent intent = new Intent(getActivity(), com.work.gongxiangshangwu.activity.PromotionDetailsActivity.class);
                intent.putExtra("num_iid", goods.itemid);
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, including refreshLayout, which loadGoods checks for null
        // when a late reply arrives.
        unbinder.unbind();
    }

    private void loadTopCategories() {
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        ApiClient.postWithToken("http://shop.example/app.php?c=TaobaoCat&a=getTopCatList", params, new TaoBaoFragment1ResponseCallback(this, new TaoBaoFragment1TypeToken(this)));
    }

    LinearLayoutManager layoutManager;
    /**
     * Requests the batch after minId with the current sortType and merges it into goodsList.
     * Example: after a refresh, page is 1 and minId is "1". A reply of 10 items replaces the list
     * and moves minId to the tenth item's id. A following load-more, with page now 2, appends the
     * next reply.
     */
    final void loadGoods() {

        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("back", "10");
        params.put("min_id", minId);
        params.put("keyword", keyword);
        // Null or empty sort codes are left out, so the request then carries no sort at all.
        if (!TextUtils.isEmpty(sortType)) {
            params.put("sort", sortType);
        }

        Log.d("hsgdsgd", params.toString());
        ApiClient.postWithToken("http://shop.example/app.php?c=Haodanku&a=supersearch", params, new JsonCallback() {
            @Override
            public void onSuccess(String code, String msg, JSONArray data) {
                // An empty JSON array parses to an empty list, which is handled just below.
                List<HaoDanBean> fetchGoods = gson.fromJson(data.toString(), new TypeToken<List<HaoDanBean>>() {
                }.getType());
                // An empty batch leaves minId unchanged and only shows a short toast.
                if (fetchGoods.size() == 0) {
                    Toast.makeText(getActivity(), "已经到底了", Toast.LENGTH_SHORT).show();
                } else {
                    // the last item's id is the cursor for the next page
                    minId = fetchGoods.get(fetchGoods.size() - 1).getId();
                 }

                // The list is cleared only after the reply arrives, so the old items stay visible
                // until then. An empty first page still empties the list.
                if (TaoBaoFragment1.this.page == 1)
                    goodsList.clear();
                goodsList.addAll(fetchGoods);
                wrapperAdapter.notifyDataSetChanged();
                // refreshLayout is null once onDestroyView has unbound the views, so a reply that
                // arrives later skips this call.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
               }
        });
    }


    @Override
    protected void lazyLoad() {

    }

    TextView[] tabViews;

    /**
     * Paints every tab black, then the chosen one red1. targetPosition is 1-based: highlightTab(3)
     * colours tabViews[2], which is yongjinSt, while 0 or anything above 4 throws
     * ArrayIndexOutOfBoundsException.
     */
    private void highlightTab(int targetPosition) {
        for (TextView tv : tabViews) {
            tv.setTextColor(getResources().getColor(R.color.black));
        }
        tabViews[targetPosition - 1].setTextColor(getResources().getColor(R.color.red1));
    }
    @BindView(R.id.jiage_st)
    DrawableCenterTextView jiageSt;
    @BindView(R.id.xiaoliang_st)
    DrawableCenterTextView xiaoliangSt;
    @BindView(R.id.yongjin_st)
    DrawableCenterTextView yongjinSt;
    @BindView(R.id.tuiguang_st)
    DrawableCenterTextView tuiguangSt;
    @OnClick({R.id.jiage_st, R.id.xiaoliang_st, R.id.yongjin_st, R.id.tuiguang_st,R.id.right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jiage_st:
                if ("1".equals(sortType)) {
                    sortType = "2";
                    jiageSt.setText("价格(降)");
                } else if ("2".equals(sortType)) {
                    sortType = "1";
                    jiageSt.setText("价格(升)");
                } else {
                    sortType = "1";
                    jiageSt.setText("价格(升)");
                }
                highlightTab(1);
                minId="1";
                refreshLayout.i();
                break;
            case R.id.xiaoliang_st:
                if ("4".equals(sortType)) {
                    sortType = "7";
                    xiaoliangSt.setText("销量(升)");
                } else if ("7".equals(sortType)) {
                    sortType = "4";
                    xiaoliangSt.setText("销量(降)");
                } else {
                    sortType = "4";
                    xiaoliangSt.setText("销量(降)");
                }
                highlightTab(2);
                minId="1";
                refreshLayout.i();
                break;
            case R.id.yongjin_st:
                if ("5".equals(sortType)) {
                    yongjinSt.setText("佣金比例(升)");
                    sortType = "8";
                } else if ("8".equals(sortType)) {
                    sortType = "5";
                    yongjinSt.setText("佣金比例(降)");
                } else {
                    sortType = "5";
                    yongjinSt.setText("佣金比例(降)");
                }
                highlightTab(3);
                minId="1";
                refreshLayout.i();
                break;
            // This tab has a single code, so repeated taps reload with the same order.
            case R.id.tuiguang_st:
                sortType = "13";
                tuiguangSt.setText("推广量(降)");
                highlightTab(4);
                minId="1";
                refreshLayout.i();
                break;
            case R.id.right_icon:
                // Posted so the scroll runs after any pending layout pass; it then puts item 0 at
                // the very top with no offset.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        layoutManager.scrollToPositionWithOffset(0,0);
                    }
                });
                break;
        }
    }
    /**
     * Thin wrapper that forwards to openActivity, inherited from BaseLazyFragment.
     */
    final void startPage(Class<?> cls, Bundle bundle) {
        openActivity(cls, bundle);
    }

    /**
     * Opens the category page for the tapped icon, passing its id as "pid" and its name as
     * "title". position indexes barItems, the list the icon adapter shows.
     */
    private class MyOnItemClickListener implements com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            Intent intent = new Intent();
            // requireNonNull throws NullPointerException if the fragment is no longer attached
            // when the tap is delivered.
            intent.setClass(Objects.requireNonNull(getActivity()), com.work.gongxiangshangwu.activity.ShopshangPActivity.class);
            intent.putExtra("pid",  barItems.get(position).getId());
            intent.putExtra("title", barItems.get(position).getName());
            startActivity(intent);
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            // Returning false leaves the long press unconsumed.
            return false;
        }
    }
}
