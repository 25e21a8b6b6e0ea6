/*
 * Builds the home screen: a tab strip over a view pager whose pages come from tab records in the
 * app's local database, with a network fetch when the database holds none. onCreateView binds
 * views, registers with EventBus, builds the tabs and wires the tile click listeners;
 * onDestroyView unregisters again. MessageEvent posts recolor the header views and, only while the
 * fragment is visible, the status bar, using the hidden flag kept by setUserVisibleHint and
 * onHiddenChanged. A scanned code returned to onActivityResult is routed by its text to one of
 * three lookup requests, each of which hands its response to a callback object that receives this
 * fragment.
 */
package com.work.gongxiangshangwu.fragments;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpOptions;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.GXSWBaoYouActivity;
import com.work.gongxiangshangwu.activity.GXSWZeroBuyActivity;
import com.work.gongxiangshangwu.activity.MessageNotificationActivity;
import com.work.gongxiangshangwu.activity.RankingListActivity;
import com.work.gongxiangshangwu.activity.SearchActivity;
import com.work.gongxiangshangwu.adapter.MyOderViewPagerAdapter;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.MessageEvent;
import com.work.gongxiangshangwu.bean.ShopTabsChildBean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.utils.OkHttpUtil;
import com.work.gongxiangshangwu.widget.indicator.IndicatorViewPagerBinder;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * home页面
 */
public class HomeFragment extends BaseLazyFragment implements View.OnClickListener {

    /**
     * Kept so initListeners and onDestroyView can look up views after inflation.
     */
    private View rootView;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Static, so shared by every instance; onDestroyView clears it only while it still points at
     * this instance's view.
     */
    static MagicIndicator magicIndicator;
    List<ShopTabsChildBean> shopTabs = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    /**
     * True while the fragment is not shown; setColor then skips the status bar change.
     */
    private boolean hidden = false;
    static LinearLayout headLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, rootView);
        headLayout = (LinearLayout) rootView.findViewById(R.id.bg_head2);
        magicIndicator = (MagicIndicator) rootView.findViewById(R.id.magic_indicator);
        // Zero size with UNSPECIFIED lets the header measure at its natural size, so its measured
        // height is available before the first layout pass.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        headLayout.measure(w, h);
        // Must be registered before any MessageEvent can reach setColor; onDestroyView unregisters
        // it.
        EventBus.getDefault().register(this);
        // Needs ButterKnife.bind to have run first, because it uses viewPager.
        loadTabsFromDb();
        rootView.findViewById(R.id.img_more).setOnClickListener(new MoreButtonClickListener(this));
        initListeners();
        isPrepared = true;
        lazyLoad();
        return rootView;
    }

    /**
     * Reads every stored tab and puts a fixed tab in front, so page 0 is always HomeFirstFragment
     * and page i shows stored tab i-1. For example, 5 stored tabs give 6 entries in shopTabs and 6
     * pages: one HomeFirstFragment and five TaoBaoFragments.
     */
    private void loadTabsFromDb() {
        List<ShopTabsChildBean> load = CaiNiaoApplication.getInstance().getDaoSession().loadAll(ShopTabsChildBean.class);
        // With an empty store the UI is not built here; the tabs are requested from the server
        // instead.
        if (load.size() <= 0) {
            fetchTabList();
        } else {
            // Clearing both lists keeps a second run from appending duplicate tabs and pages.
            shopTabs.clear();
            fragments.clear();
            // Synthetic first tab with id "0"; it is never stored, so saveTabs never writes it.
            shopTabs.add(0, new ShopTabsChildBean("0", "精选", "", "0"));
            shopTabs.addAll(load);
            ShopTabsChildBean tabs;
            for (int i = 0; i < shopTabs.size(); i++) {
                if (i == 0) {
                    HomeFirstFragment firstFragment = new HomeFirstFragment();
                    fragments.add(firstFragment);
                } else {
                    tabs = shopTabs.get(i);
                    TaoBaoFragment taoBaoFragment = new TaoBaoFragment();
                    Bundle bundle = new Bundle();
                    // Each category page gets its tab's category id as "pid" and its name as
                    // "name".
                    bundle.putString("pid", tabs.getTaobao_cat_id());
                    bundle.putString("name", tabs.getName());
                    taoBaoFragment.setArguments(bundle);
                    fragments.add(taoBaoFragment);
                }
            }

            // A limit equal to the page count (6 in the example above) keeps every page alive
            // instead of recreating it on swipe.
            viewPager.setOffscreenPageLimit(fragments.size());
            MyOderViewPagerAdapter adapter = new MyOderViewPagerAdapter(getChildFragmentManager(), fragments);
            viewPager.setAdapter(adapter);

            CommonNavigator commonNavigator = new CommonNavigator(getActivity());
            commonNavigator.setSkimOver(true);
            HomeTabsNavigatorAdapter orderTabsNavigatorAdapter = new HomeTabsNavigatorAdapter(this);
            commonNavigator.setAdapter(orderTabsNavigatorAdapter);
            magicIndicator.setNavigator(commonNavigator);
            // Links the indicator to the pager so that tab selection and page swipes follow each
            // other.
            IndicatorViewPagerBinder.bind(magicIndicator, viewPager);
            viewPager.setCurrentItem(0);
            // Runs HomeRefreshRunnable 10 000 ms later on the thread that created the Handler.
            new Handler().postDelayed(new HomeRefreshRunnable(this), 10000);
        }

    }

    /**
     * The event message is parsed as a color string such as "#RRGGBB"; Color.parseColor throws
     * IllegalArgumentException on text it cannot read. Both headers are recolored even while
     * hidden.
     */
    @Subscribe
    public void setColor(MessageEvent event) {
        headLayout.setBackgroundColor(Color.parseColor(event.getMessage()));
        ll_top.setBackgroundColor(Color.parseColor(event.getMessage()));
        if (hidden)
            return;
        applyStatusBarColor(Color.parseColor(event.getMessage()));
    }

    /**
     * Keeps hidden as the inverse of the visibility hint.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            hidden = false;
        } else {
            hidden = true;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    /**
     * On API 21 and up it clears the translucent flags, lays content out behind the status bar and
     * sets the bar color. On API 19 and 20 it only makes the status bar translucent, so the color
     * is not applied. Below API 19 this first block does nothing.
     */
    protected void applyStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getActivity().getWindow().getDecorView();
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getActivity().getWindow().setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            getActivity().getWindow().setAttributes(attributes);
        }

        // A white status bar needs dark status bar icons
        if (color == Color.WHITE) {
            // setSystemUiVisibility replaces the flags set above, so this drops the stable and
            // fullscreen layout flags. The vendor checks below run in order and only the first
            // match is applied.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            if (hasSmartBar()) {
                NetworkUtils.setFlymeStatusBarLightMode(getActivity(), true);
            } else if (isMiui()) {
                NetworkUtils.setMiuiStatusBarLightMode(getActivity(), true);
            } else if (Build.MANUFACTURER.equalsIgnoreCase("OPPO")) {
                NetworkUtils.setOppoStatusBarLightMode(true, getActivity());
            }
        } else {
            // Also replaces the layout flags set above with the plain visible state.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }

    }

    /**
     * Class.getMethod throws when the method does not exist, so the result is true exactly when
     * the lookup does not throw.
     */
    private static boolean hasSmartBar() {
        try {
            Method method = Build.class.getMethod("hasSmartBar");
            return method != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads build.prop from the system root directory and returns true when any of the three
     * listed properties is present. An IOException gives false, and the stream is closed in
     * finally on every path.
     */
    private static boolean isMiui() {
        FileInputStream in = null;
        try {
            Properties p = new Properties();
            in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
            p.load(in);
            return p.getProperty("ro.miui.ui.version.code", null) != null
                    || p.getProperty("ro.miui.ui.version.name", null) != null
                    || p.getProperty("ro.miui.internal.storage", null) != null;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Another instance may already have replaced the shared static views; clearing them only
        // when they are this instance's keeps a newer view alive.
        if (headLayout == rootView.findViewById(R.id.bg_head2)) {
            headLayout = null;
            magicIndicator = null;
        }
    }

    /**
     * Tiles three to six open the same activity and differ only in the "type" extra they pass.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_home_one:
                //零元购
                openActivity(GXSWZeroBuyActivity.class);
                break;
            case R.id.ll_home_two:
                openActivity(RankingListActivity.class);
                break;
            case R.id.ll_home_three:
                Intent intent = new Intent(getActivity(), GXSWBaoYouActivity.class);
                intent.putExtra("type", "4");
                startActivity(intent);
                break;
            case R.id.ll_home_four:
                intent = new Intent(getActivity(), GXSWBaoYouActivity.class);
                intent.putExtra("type", "22");
                startActivity(intent);
                break;
            case R.id.ll_home_five:
                intent = new Intent(getActivity(), GXSWBaoYouActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.ll_home_six:
                intent = new Intent(getActivity(), GXSWBaoYouActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.tv_title_content:
                //搜索
                openActivity(SearchActivity.class);
                break;
            case R.id.tv_right:
                openActivity(MessageNotificationActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void startActivityWithData(String method_id, String url, Serializable bean, Intent data) {
        super.startActivityWithData(method_id, url, bean, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Replaces the stored tab list: every existing row is deleted, then each new tab is inserted
     * in order. An empty result leaves the store empty, so the next loadTabsFromDb fetches again.
     */
    void saveTabs(List<ShopTabsChildBean> result) {
        CaiNiaoApplication.getInstance().getDaoSession().deleteAll(ShopTabsChildBean.class);
        for (int i = 0; i < result.size(); i++) {
            CaiNiaoApplication.getInstance().getDaoSession().getShopTabsChildBeanDao().insert(result.get(i));
        }
    }

    /**
     * Sends an empty parameter set; ShopTabsCallback receives this fragment and a type token for
     * parsing the response.
     */
    final void fetchTabList() {

        RequestParams params = new RequestParams();
        ApiClient.postWithToken("https://shop-api.example/app.php?c=TaobaoCat&a=getTopCatList", params, new ShopTabsCallback(this, new ShopTabsTypeToken(this)));
    }

    /**
     * Request code checked in onActivityResult to recognise a scan result.
     */
    private static final int REQUEST_SCAN = 5;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0xFFFFFFFF is -1 as an int, the same value as Activity.RESULT_OK.
        final int RESULT_OK = 0xFFFFFFFF;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SCAN:
                    // The scanned text is routed by substring: a matching host with a non-empty
                    // goods_id query parameter, a product path, or otherwise the whole text is
                    // sent as a "tkl" search.
                    String url = data.getStringExtra("SCAN_RESULT");
                    if (!"".equals(url)) {
                        if (url.contains("mobile.yangkeduo.com")) {
                            Uri uri = Uri.parse(url);
                            if (uri.getQueryParameter("goods_id") != null && !"".equals(uri.getQueryParameter("goods_id"))) {
                                queryPddGoods(uri.getQueryParameter("goods_id"));
                            }
                        } else if (url.contains("item.m.jd.com/product")) {
                            // Takes the text between "product/" and ".html", so
                            // ".../product/123.html" gives "123"; StringUtils.substringBetween
                            // returns null when either marker is absent.
                            String ids = org.apache.commons.lang3.StringUtils.substringBetween(url, "product/", ".html");
                            queryJdGoods(ids);
                        } else {
                            searchTaobaoTkl(url);
                        }
                    }
            }
        }

    }

    private void queryPddGoods(String goods_ids) {
        RequestParams params = new RequestParams();
        params.put("goods_id", goods_ids);
        ApiClient.postWithToken("https://shop-api.example/app.php?c=Pdd&a=getGoodsDetail", params, new PddCouponCallback(this));
    }

    private void queryJdGoods(String goods_ids) {
        RequestParams params = new RequestParams();
        params.put("apikey", AppConfig.jdAppKey);
        params.put("goods_ids", goods_ids);
        params.put("isunion", "1");
        // Unlike the other lookups, this one is a GET through OkHttpUtil with the parameters
        // appended as the query string, not a tokened POST.
        OkHttpUtil.getInstance().get("https://api-gw.haojingke.com" + "/index.php/v1/api/jd/goodslist?" + params.toString(), new JdGoodsCallback(this));
    }

    private void searchTaobaoTkl(String url) {
        RequestParams params = new RequestParams();
        params.put("tkl", url);
        ApiClient.postWithToken("https://shop-api.example/app.php?c=Tbk&a=searchTkl", params, new SearchResultCallback(this, url));
    }

    /**
     * The url argument is sent as "num_iid"; the caller's intent is passed on to
     * PromotionDetailsCallback2.
     */
    void loadGoodsMsg(String url, Intent intent) {
        RequestParams params = new RequestParams();
        params.put("num_iid", url);
        ApiClient.postWithToken("https://shop-api.example/app.php?c=Tbk&a=getGoodsMsg", params, new PromotionDetailsCallback2(this, new PromotionDetailsTypeToken(this), intent));
    }

    /**
     * Handler whose handling is done by ToastHandler, which receives this fragment.
     */
    Handler handler = new ToastHandler(this);

    /**
     * Bound by ButterKnife to the second header's search and message views and the scan button;
     * the scan path asks for the camera permission first, and ScanPermissionListener handles the
     * outcome.
     */
    @OnClick({R.id.tv_title_content2, R.id.tv_right2, R.id.txt_saoma})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_content2:
                //搜索
                openActivity(SearchActivity.class);
                break;
            case R.id.tv_right2:
                openActivity(MessageNotificationActivity.class);
                break;
            case R.id.txt_saoma:
                Acp.getInstance(context)
                        .request(new AcpOptions.Builder().setPermissions(Manifest.permission.CAMERA).build(), new ScanPermissionListener(this));
                break;
        }
    }

    private void initListeners() {
        // Registers this fragment as the click listener of the six home tiles, so their clicks
        // reach onClick.
        for (int id : new int[]{R.id.ll_home_one, R.id.ll_home_two, R.id.ll_home_three, R.id.ll_home_four, R.id.ll_home_five, R.id.ll_home_six}) {
            rootView.findViewById(id).setOnClickListener(this);
        }
    }
    }
