/*
 * Drives the home feed screen: a rotating banner, a carousel banner, a horizontal image strip, a
 * paged grid of function icons, a flipping notice line and a vertical product list filled by paged
 * searches. onCreateView wires every view to small listener and handler classes that receive this
 * fragment, lazyLoad posts the first full load, and onResume checks new clipboard text as a goods
 * link or otherwise as a tkl lookup. Paging fields (page, hasMore, refreshMode, minId, listType,
 * category) are reset together by refreshList and loadRecommendGoods and read by loadGoods, so a
 * new query should go through one of those two.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.CDChargingListActivity;
import com.work.gongxiangshangwu.adapter.HomeIconAdapter;
import com.work.gongxiangshangwu.adapter.TbActivityAdapter;
import com.work.gongxiangshangwu.adapter.TodayHighlightsGXSWAdapter;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.work.gongxiangshangwu.bean.Item;
import com.work.gongxiangshangwu.bean.MessageCenterBean;
import com.work.gongxiangshangwu.bean.TodayHighlightsBean2;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.mallbean.AddressBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.youth.banner.Banner;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页“精选”标签：轮播图、功能入口、公告、活动图和好单库商品列表
 */
public class HomeFirstFragment extends BaseLazyFragment {
    SmartRefreshLayout refreshLayout;
    RecyclerView homeRecyclerView;
    View headerView;
    ImageView headerBgImage;
    Banner banner;
    MZBannerView mzBanner;
    RadioGroup pageRadioGroup;
    /**
     * Both fields hold the same Marquee instance, assigned together in onCreateView.
     */
    Marquee marqueeView;
    Marquee messageMarquee;

    List<BannerBean> bannerList = new ArrayList<>();
    List<BannerBean> mzBannerList = new ArrayList<>();
    List<MessageCenterBean.MessageCenterChildBean> messageList = new ArrayList<>();
    List<Item> moduleList = new ArrayList<>();
    List<HaoDanBean> haoDanList = new ArrayList<>();
    List<HaoDanBean> moreHaoDanList = new ArrayList<>();
    List<HaoDanBean> recommendList = new ArrayList<>();
    List<TodayHighlightsBean2> highlightsList = new ArrayList<>();
    List<AddressBean> addressList = new ArrayList<>();
    TbActivityAdapter bannerAdapter;
    HomeIconAdapter moduleAdapter;
    TodayHighlightsGXSWAdapter highlightsAdapter;
    /**
     * Both adapter fields end up pointing at the highlights adapter, so all three name the one
     * list shown.
     */
    RecyclerView.Adapter haoDanAdapter;
    RecyclerView.Adapter moreHaoDanAdapter;
    Handler noCouponHandler = new NoCouponHandler(this);

    /** 0：必推精选，1：按分类 */
    int listType = 0;
    int categoryType = 6;
    int refreshMode = 1;
    int page = 1;
    boolean hasMore = true;
    /**
     * Cursor sent as min_id; loadGoods forces it back to "1" whenever page is 1.
     */
    String minId = "1";
    String sort = "tk_total_sales_des";
    /**
     * Keyword used by refreshList; loadRecommendGoods replaces it with the chosen category.
     */
    String category = "服装";
    /**
     * Boxed, so null until assigned; onLocationObtained copies whatever is here into AppConfig.
     */
    Double longitude;
    Double latitude;
    /**
     * Last clipboard text already looked up, so an unchanged clip is not queried again on each
     * resume.
     */
    private String lastClip = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home_first, container, false);
        refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
        homeRecyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        headerView = rootView.findViewById(R.id.ll_head);
        headerBgImage = (ImageView) rootView.findViewById(R.id.bg_head);

        banner = (Banner) rootView.findViewById(R.id.main_banner);
        banner.setImageLoader(new BannerImageLoader(this));
        banner.setOnBannerListener(new HomeBannerClickListener(this));
        banner.setOnPageChangeListener(new BannerPageChangeListener(this));
        // The delay is in milliseconds, so pages change every five seconds.
        banner.setDelayTime(5000);
        mzBanner = (MZBannerView) rootView.findViewById(R.id.banner_image);
        mzBanner.setBannerPageClickListener(new MzBannerItemClickListener(this));

        // 功能入口：两行五列分页，底部小圆点跟随页码
        RecyclerView moduleRecycler = (RecyclerView) rootView.findViewById(R.id.home_grid);
        pageRadioGroup = (RadioGroup) rootView.findViewById(R.id.page_rg);
        // Two rows of five per horizontal page: 23 modules fill three pages of 10, 10 and 3.
        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(2, 5, PagerGridLayoutManager.HORIZONTAL);
        layoutManager.setPageListener(new PageChangeListener(this));
        moduleRecycler.setLayoutManager(layoutManager);
        moduleAdapter = new HomeIconAdapter(context, R.layout.item_home_module, moduleList);
        moduleRecycler.setAdapter(moduleAdapter);
        moduleAdapter.setOnItemClickListener(new ModuleItemClickListener(this));

        // A single view is created and added to the notice container before its click listener is
        // set.
        marqueeView = messageMarquee = new Marquee(context);
        ((LinearLayout) rootView.findViewById(R.id.ll_notice)).addView(marqueeView);
        marqueeView.setOnClickListener(new MessageCenterClickListener(this));

        RecyclerView tmRecycler = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        tmRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        bannerAdapter = new TbActivityAdapter(R.layout.img_t, bannerList);
        bannerAdapter.setOnItemClickListener(new BannerItemClickListener(this));
        tmRecycler.setAdapter(bannerAdapter);

        rootView.findViewById(R.id.fy_hot).setOnClickListener(new HotRankClickListener(this));
        rootView.findViewById(R.id.txt_trill).setOnClickListener(new TrillClickListener(this));
        ((RadioGroup) rootView.findViewById(R.id.rg)).setOnCheckedChangeListener(new CategoryCheckListener(this));

        highlightsAdapter = new TodayHighlightsGXSWAdapter(context, R.layout.today_highlights_item, highlightsList);
        haoDanAdapter = moreHaoDanAdapter = highlightsAdapter;
        homeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        homeRecyclerView.setNestedScrollingEnabled(false);
        homeRecyclerView.setAdapter(highlightsAdapter);
        homeRecyclerView.addOnScrollListener(new HomeRecyclerScrollListener(this));
        refreshLayout.a(new HomeRefreshLoadListener(this));
        return rootView;
    }

    @Override
    protected void lazyLoad() {
        // Posted so the first load runs on a later UI-thread turn instead of inside lazyLoad,
        // after the list view is in place.
        homeRecyclerView.post(new HomeFirstLoadRunnable(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; lastClip keeps a repeated resume from sending the same text twice.
        checkClipboard();
    }

    /** 首次进入：轮播图、公告、商品一起加载 */
    final void loadHomeData() {
        refreshHeader();
        refreshContent();
        refreshList();
    }

    /** 三组轮播图和功能入口 */
    final void refreshHeader() {
        // The settings call and two banner lists differing only in cat_id 1 and 2; params is
        // rebuilt for the second list so the cat_id values stay separate.
        ApiClient.postWithToken("http://api.example/app.php?c=Index&a=getSet", new RequestParams(), new SetCallback(this, new SetTypeToken(this)));
        RequestParams params = new RequestParams();
        params.put("cat_id", 1);
        ApiClient.postWithToken("http://api.example/app.php?c=Banner&a=getBannerList", params, new BannerCallback(this, new BannerTypeToken(this)));
        params = new RequestParams();
        params.put("cat_id", 2);
        ApiClient.postWithToken("http://api.example/app.php?c=Banner&a=getBannerList", params, new BannerResponseHandler(this, new BannerTypeToken2(this)));
    }

    /** 公告滚动条 */
    final void refreshContent() {
        RequestParams params = new RequestParams();
        params.put("cat_id", 1);
        ApiClient.postWithToken("http://app.example/app.php?c=Article&a=getArticleList", params, new MessageCenterCallback(this, new MessageCenterTypeToken(this)));
    }

    /** 商品列表回到第一页 */
    final void refreshList() {
        page = 1;
        hasMore = true;
        refreshMode = 1;
        // Featured mode (listType 0) always sorts by sales descending with a fixed title; category
        // mode uses the current sort with an empty title. Example: after loadRecommendGoods sets
        // listType to 1, refreshList reuses sort and the chosen category.
        loadGoods(listType == 0 ? "tk_total_sales_des" : sort, listType == 0 ? "必推精选" : "", category);
    }

    /**
     * 好单库商品，page 为 1 时从头取
     */
    final void loadGoods(String sort, String title, String keyword) {
        // Only the first page restarts the cursor; later pages send whatever minId currently
        // holds.
        if (page == 1) {
            minId = "1";
        }
        RequestParams params = new RequestParams();
        params.put("back", "10");
        params.put("min_id", minId);
        params.put("keyword", keyword);
        params.put("sort", sort);
        ApiClient.postWithToken("http://shop.example/app.php?c=Haodanku&a=supersearch", params, new HaoDanResponseHandler(this, title));
    }

    /** 分类按钮：按分类重新加载商品 */
    final void loadRecommendGoods(List<HaoDanBean> list, String title, String keyword) {
        // The passed list is emptied before the request is sent, and listType switches to category
        // mode so later refreshList calls keep the chosen category.
        list.clear();
        listType = 1;
        category = keyword;
        page = 1;
        hasMore = true;
        refreshMode = 1;
        loadGoods(sort, title, keyword);
    }

    final void updateModules(List<Item> modules) {
        // Contents are replaced in place because moduleAdapter was built around this same list
        // object.
        moduleList.clear();
        moduleList.addAll(modules);
        moduleAdapter.notifyDataSetChanged();
    }

    /** 剪贴板里有新文字时按淘口令查询 */
    private void checkClipboard() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Nothing to do when the service is missing or the clip holds no items.
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
        // Blank or unchanged text is ignored.
        if (text == null || "".equals(text.toString().trim()) || text.toString().equals(lastClip)) {
            return;
        }
        // Remembered before the request is sent, so a failed lookup is not retried for the same
        // text.
        lastClip = text.toString();
        RequestParams params = new RequestParams();
        // Only text containing one specific shop host is parsed as a URI, and its goods_id query
        // parameter picks the branch below.
        String goodsId = lastClip.contains("mobile.yangkeduo.com") ? Uri.parse(lastClip.trim()).getQueryParameter("goods_id") : null;
        if (goodsId != null && !"".equals(goodsId)) {
            // 拼多多商品链接
            params.put("goods_id", goodsId);
            ApiClient.postWithToken("http://shop.example/app.php?c=Pdd&a=getGoodsDetail", params, new PddGoodsHandler(this));
            return;
        }
        // Any other text is sent untrimmed as tkl, and the handler also receives it.
        params.put("tkl", lastClip);
        ApiClient.postWithToken("http://shop.example/app.php?c=Tbk&a=searchTkl", params, new TaobaoHandler(this, lastClip));
    }

    final void requestPromotionDetails(String numIid, Intent intent) {
        RequestParams params = new RequestParams();
        params.put("num_iid", numIid);
        // The caller's intent is handed to PromotionCallback along with this fragment.
        ApiClient.postWithToken("http://shop.example/app.php?c=Tbk&a=getGoodsMsg", params, new PromotionCallback(this, new PromotionTypeToken(this), intent));
    }

    /** 红包活动（轮播图类型 7、8） */
    final void openSpecialBanner() {
        RequestParams params = new RequestParams();
        // The token is read from preferences and also sent explicitly as a request parameter.
        params.put("token", PrefsUtil.getString(context, "token", ""));
        ApiClient.postWithToken("http://api.example/app.php?c=UserBalanceRecord&a=receiveBonus", params, new RedpacketResponseHandler(this));
    }

    final void openChargingStation() {
        openActivity(CDChargingListActivity.class);
    }

    final void onLocationObtained() {
        // Copies the current fields, so longitude and latitude must be set first or null is
        // stored.
        AppConfig.longitude = longitude;
        AppConfig.latitude = latitude;
    }

    final void onTokenObtained(String token) {
        AppConfig.sessionToken = token;
    }

    final void openActivityWithExtras(Class<?> cls, Bundle bundle) {
        openActivity(cls, bundle);
    }

    final void dismissLoading() {
        hideLoading();
    }

    /** 中间轮播图的页面 */
    class BannerViewHolder implements MZViewHolder<String> {
        /**
         * Set by createView; onBind relies on createView having run first for this holder.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            // Inflated without a parent, so layout params on the root of img_t are ignored.
            View view = LayoutInflater.from(context).inflate(R.layout.img_t, null);
            imageView = (ImageView) view.findViewById(R.id.img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String url) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    /** 公告：逐条上下翻动 */
    static class Marquee extends ViewFlipper {
        Marquee(Context context) {
            super(context);
            // Children change every three seconds, but only after start is called.
            setFlipInterval(3000);
        }

        void setList(List<String> list) {
            // Old children are removed first, so each call replaces the notices; an empty list
            // leaves nothing to show.
            removeAllViews();
            for (String title : list) {
                TextView text = new TextView(getContext());
                text.setText(title);
                text.setSingleLine(true);
                addView(text);
            }
        }

        void start() {
            startFlipping();
        }

        /**
         * Index of the shown child, matching the order of the last list given to setList.
         */
        int getCurrentPosition() {
            return getDisplayedChild();
        }
    }
}
