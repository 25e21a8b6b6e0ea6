/*
 * Lists Pinduoduo goods for one category in a pull-to-refresh list. Category "0" is the featured
 * page, which also shows the head area with the theme banner, channel shortcuts and ranking
 * entries. lazyLoad fetches the banner only for that page and then hands over to the refresh
 * layout. loadProducts builds a signed search from the shared page and sortType fields. The sort
 * buttons and highlightTab change sortType before reloading, and openChannel and openNavPage
 * request promotion links whose callbacks receive this fragment.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.PddRecyclerAdapter;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.bean.PddClient;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拼多多分类商品页: 参数 "pid" 为分类号, "0" 为精选页(带主题轮播、频道和榜单入口)
 */
public class PddFragment extends BaseLazyFragment {
    Unbinder unbinder;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    ImageView rightIcon;
    DrawableCenterTextView jiageSt;
    DrawableCenterTextView xiaoliangSt;
    DrawableCenterTextView yongjinSt;
    DrawableCenterTextView tuiguangSt;
    MZBannerView bannerView;
    List<BannerBean> bannerList = new ArrayList<>();
    List<PDDBean> products = new ArrayList<>();
    PddRecyclerAdapter adapter;
    /**
     * US symbols keep the decimal separator a dot whatever the device locale, so 3.5 formats as
     * "3.50".
     */
    DecimalFormat priceFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    Gson gson = new Gson();
    int page = 1;
    boolean canLoadMore = true;
    /**
     * Read from the "sort" argument; empty when none is passed.
     */
    String sortArg = "";
    /**
     * "0" selects the featured layout and the opt_id query key; any other value is sent as cat_id.
     */
    private String categoryId = "0";
    private String sortType = "0";
    private LinearLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pdd, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle args = getArguments();
        if (args != null) {
            // Missing keys fall back to the featured category and an empty sort.
            categoryId = args.getString("pid", "0");
            sortArg = args.getString("sort", "");
        }
        // Only three sort buttons are offered on this list; the promotion-count one is hidden.
        tuiguangSt.setVisibility(View.GONE);
        bannerView = view.findViewById(R.id.baner);
        bannerView.setBannerPageClickListener(new BannerClickListener(this));
        // The head block appears only on the featured page.
        view.findViewById(R.id.pdd_head).setVisibility("0".equals(categoryId) ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.pdd_channel1).setOnClickListener(new PddFirstChannelClickListener(this));
        view.findViewById(R.id.pdd_channel2).setOnClickListener(new PddSecondChannelClickListener(this));
        view.findViewById(R.id.pdd_channel3).setOnClickListener(new PddThirdChannelClickListener(this));
        view.findViewById(R.id.pdd_channel4).setOnClickListener(new PddFourthChannelClickListener(this));
        view.findViewById(R.id.pdd_nav_all).setOnClickListener(new PddNavAllClickListener(this));
        view.findViewById(R.id.pdd_nav1).setOnClickListener(new PddNavFirstClickListener(this));
        view.findViewById(R.id.pdd_nav4).setOnClickListener(new PddNavFourthClickListener(this));
        view.findViewById(R.id.pdd_nav6).setOnClickListener(new PddNavSixthClickListener(this));
        view.findViewById(R.id.pdd_hot_rank).setOnClickListener(new PddHotRankClickListener(this));
        view.findViewById(R.id.pdd_income_rank).setOnClickListener(new PddIncomeRankClickListener(this));
        view.findViewById(R.id.pdd_yunying).setOnClickListener(new PddYunYingClickListener(this));
        view.findViewById(R.id.pdd_tab2).setOnClickListener(new PddFragmentTab2ClickListener(this));
        view.findViewById(R.id.pdd_tab4).setOnClickListener(new PddFragmentTab4ClickListener(this));
        view.findViewById(R.id.pdd_tab7).setOnClickListener(new PddFragmentTab7ClickListener(this));
        adapter = new PddRecyclerAdapter(getActivity(), R.layout.pdd_item, products);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PddScrollToggleListener(this));
        adapter.setOnItemClickListener(new PddItemClickListener(this));
        refreshLayout.a(new PddRefreshListener(this));
        return view;
    }

    @Override
    protected void lazyLoad() {
        // Only the featured page has a theme banner to fetch.
        if ("0".equals(categoryId)) {
            ApiClient.postWithToken("http://api.example/app.php?c=Pdd&a=getThemeList", new RequestParams(), new BannerResponseCallback2(this, new BannerResponseType(this)));
        }
        refreshLayout.i();
    }

    /** 拼多多商品搜索(签名请求), 分类 "0" 按精选 opt_id 查询 */
    final void loadProducts(String key) {
        // Seconds, not milliseconds, and it is part of the signed map.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, String> map = new HashMap<>();
        map.put("type", "pdd.ddk.goods.search");
        map.put("client_id", PddClient.client_id);
        map.put("data_type", PddClient.data_type);
        map.put("timestamp", timestamp);
        // page is shared with the scroll and refresh listeners, which receive this fragment.
        map.put("page", page + "");
        map.put("page_size", "10");
        map.put("sort_type", sortType);
        map.put("with_coupon", "true");
        // For example, categoryId "0" sends opt_id=0, while "15" sends cat_id=15.
        map.put("0".equals(categoryId) ? "opt_id" : "cat_id", categoryId);
        // The keyword is sent and signed only when non-empty, so null and "" produce the same
        // request.
        if (key != null && !key.isEmpty()) {
            map.put("keyword", key);
        }
        RequestParams params = new RequestParams();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            params.put(entry.getKey(), entry.getValue());
        }
        // The signature is computed from the map before sign itself is added, so every other
        // parameter feeds into it and sign does not.
        params.put("sign", PddClient.getSign(map));
        // Sent with ApiClient.post to PddClient.serverUrl; the app's own endpoints in this class
        // use postWithToken instead.
        ApiClient.post(PddClient.serverUrl, params, new PddGoodsCallback(this));
    }

    /** 频道资源位推广链接, resourceType 为拼多多资源位编号 */
    final void openChannel(String resourceType) {
        RequestParams params = new RequestParams();
        params.put("resource_type", resourceType);
        ApiClient.postWithToken("http://api.example/app.php?c=Pdd&a=getResourceUrl", params, new PddDetailCallback(this));
    }

    /** 营销工具推广链接, channelType 为 -1 时返回资源列表 */
    static void openNavPage(PddFragment fragment, int channelType) {
        // Static, so it takes the fragment explicitly; channelType is both sent and passed on to
        // the callback.
        RequestParams params = new RequestParams();
        params.put("channel_type", channelType);
        ApiClient.postWithToken("http://api.example/app.php?c=Pdd&a=getPromotionUrl", params, new PromotionUrlCallback(fragment, channelType));
    }

    /** 按 sort_type 重新排序加载 */
    final void highlightTab(int sort) {
        // Resets to the first page so the reordered list starts from the top.
        sortType = String.valueOf(sort);
        page = 1;
        refreshLayout.i();
    }

    final void showLoadingDialog() {
        showLoading();
    }

    final void closeLoadingDialog() {
        hideLoading();
    }

    public int getScrollYDistance() {
        // Estimates scrolled height by assuming every row is as tall as the first visible one. For
        // example, position 4, height 250 and top -30 give 4*250+30 = 1030. The result is 0 when
        // no view is found.
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(position);
        return firstView == null ? 0 : position * firstView.getHeight() - firstView.getTop();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each sort button writes its own sort_type value; other ids fall through to the
            // recolouring with sortType unchanged.
            case R.id.jiage_st:
                sortType = "3";
                break;
            case R.id.xiaoliang_st:
                sortType = "6";
                break;
            case R.id.yongjin_st:
                sortType = "14";
                break;
            case R.id.right_icon:
                // Returns early, so scrolling to top neither recolours the buttons nor reloads.
                recyclerView.post(new PddScrollToTopTask(this));
                return;
        }
        for (TextView tab : new TextView[]{jiageSt, xiaoliangSt, yongjinSt}) {
            // The clicked button turns red and the other two turn black.
            tab.setTextColor(getResources().getColor(tab == view ? R.color.red1 : R.color.black));
        }
        refreshLayout.i();
    }

    /**
     * Banner page holder: it creates one ImageView per page, cropped to fill, and loads the page's
     * url into it with Glide on bind.
     */
    class BannerViewHolder implements MZViewHolder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void onBind(Context context, int position, String url) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
