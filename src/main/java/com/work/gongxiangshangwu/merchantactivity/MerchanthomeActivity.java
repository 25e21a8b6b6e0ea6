/*
 * Builds the nearby-merchant home screen, where a header with a banner, a paged category grid and
 * a page indicator sits above a merchant list. initData fires the banner, category and first
 * merchant-list requests, then starts location updates. The location, refresh, search and item
 * listeners live in separate classes that take this activity. loadMerchants sends the current
 * page, the trimmed search text and the stored coordinates, and moveToLocation turns a fix into a
 * city name for the city picker.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.location.Address;
import android.location.Geocoder;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.merchantadapter.MerchanthomeIconAdapter;
import com.work.gongxiangshangwu.merchantadapter.MerchantlistAdapter;
import com.work.gongxiangshangwu.merchantbean.MerchantGroupbean;
import com.work.gongxiangshangwu.merchantbean.Merchantlistbean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.utils.StickHeaderDecoration;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 附近商家首页：轮播、分类宫格、按定位和搜索词分页的商家列表，可切换城市
 */
public class MerchanthomeActivity extends BaseActivity {
    /**
     * Each request URL is this prefix plus a controller and action name.
     */
    static final String HOST = "https://merchant-api.example/app.php?c=";
    Banner banner;
    SmartRefreshLayout refreshLayout;
    EditText searchEdit;
    TextView cityTextView;
    RadioGroup pageRadioGroup;
    AMapLocationClient locationClient;
    boolean firstLocate = true;
    /**
     * Sent as it stands by loadMerchants; it starts at the first page.
     */
    int page = 1;
    /**
     * cityName shows the default city until moveToLocation replaces it; province stays null until
     * then and is passed to the city picker's located city.
     */
    String cityName = "南京市", province, longitudeText, latitudeText;
    List<Merchantlistbean> merchantList = new ArrayList<>();
    MerchantlistAdapter merchantAdapter;
    List<BannerBean> bannerList = new ArrayList<>();
    List<MerchantGroupbean> groupList = new ArrayList<>();
    MerchanthomeIconAdapter groupAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_merchanthome);
        // Inflated without a parent; it becomes the list adapter's header view.
        LinearLayout headView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_head_merchant, null);
        RecyclerView typeRecycler = (RecyclerView) headView.findViewById(R.id.merchanthome_typerecy);
        // Two rows by five columns scrolling sideways, so each page holds ten category icons.
        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(2, 5, PagerGridLayoutManager.HORIZONTAL);
        layoutManager.setPageListener(new HomePageChangeListener(this));
        layoutManager.a(true);
        typeRecycler.setLayoutManager(layoutManager);
        // Snaps the grid to whole pages after a swipe.
        new PagerGridSnapHelper().attachToRecyclerView(typeRecycler);
        groupAdapter = new MerchanthomeIconAdapter(this, R.layout.service_home_grid_item, groupList);
        typeRecycler.setAdapter(groupAdapter);
        pageRadioGroup = (RadioGroup) headView.findViewById(R.id.page_rg);
        banner = (Banner) headView.findViewById(R.id.merchanthome_banner);
        // Banner pages change every 5000 ms.
        banner.setImageLoader(new BannerImageLoader(this)).setBannerStyle(BannerConfig.CIRCLE_INDICATOR).setIndicatorGravity(BannerConfig.CENTER).setDelayTime(5000);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        searchEdit = (EditText) findViewById(R.id.merchanthome_etseek);
        cityTextView = (TextView) findViewById(R.id.merchanthome_selectaddress);
        RecyclerView merchantRecycler = (RecyclerView) findViewById(R.id.merchanthome_merchantrecy);
        merchantAdapter = new MerchantlistAdapter(merchantList);
        merchantRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The header scrolls as the first item of the merchant list.
        merchantAdapter.addHeaderView(headView);
        merchantRecycler.setAdapter(merchantAdapter);
        merchantRecycler.addItemDecoration(new StickHeaderDecoration(merchantRecycler));
    }

    @Override
    protected void initListener() {
        groupAdapter.setOnItemClickListener(new GroupItemClickListener(this));
        merchantAdapter.setOnItemClickListener(new MerchantItemClickListener(this));
        banner.setOnBannerListener(new BannerClickListener(this));
        refreshLayout.a(new HomeRefreshListener(this));
        refreshLayout.a(new HomeLoadMoreListener(this));
        findViewById(R.id.txt_search).setOnClickListener(new HomeButtonClickListener(this));
        cityTextView.setOnClickListener(v -> showCityPicker());
    }

    @Override
    protected void initData() {
        RequestParams params = new RequestParams();
        params.put("cat_id", 7);
        ApiClient.postWithToken(HOST + "Banner&a=getBannerList", params, new BannerResponseHandler(this, new BannerTypeToken(this)));
        ApiClient.postWithToken(HOST + "O2oCat&a=getTopList", new RequestParams(), new GroupListResponseHandler(this));
        // The first page is requested before any fix arrives, so it uses whatever coordinates
        // AppConfig already holds.
        loadMerchants();
        locationClient = new AMapLocationClient(this);
        locationClient.setLocationListener(new HomeLocationListener(this));
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // A new fix comes every 300000 ms, that is every five minutes; no address is requested, so
        // the city name comes from the Geocoder lookup in moveToLocation.
        option.setInterval(300000L);
        option.setNeedAddress(false);
        locationClient.setLocationOption(option);
        locationClient.startLocation();
    }

    final void loadMerchants() {
        RequestParams params = new RequestParams();
        params.put("page", page);
        // Surrounding spaces are trimmed, so an empty box sends an empty search.
        params.put("search", searchEdit.getText().toString().trim());
        params.put("lng_lat", AppConfig.latitude + "," + AppConfig.longitude);
        // Ten merchants per page, sent as a string.
        params.put("per", "10");
        ApiClient.postWithToken(HOST + "Merchant&a=getList", params, new MerchantListResponseHandler(this));
    }

    /** 首次定位后按经纬度取城市名显示 */
    void moveToLocation(double[] latlng) {
        try {
            // Asks for at most one address; latlng[0] is the latitude and latlng[1] the longitude.
            // Geocoder can block on network I/O and throws IOException when its service fails,
            // which is caught and leaves the city unchanged.
            List<Address> addresses = new Geocoder(this).getFromLocation(latlng[0], latlng[1], 1);
            // With no result, the previous city and province stay.
            if (addresses != null && !addresses.isEmpty()) {
                cityName = addresses.get(0).getLocality();
                province = addresses.get(0).getAdminArea();
                AppConfig.sessionToken = cityName;
                cityTextView.setText(cityName);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    void showCityPicker() {
        // 城市选择器挂在一个无界面的 Fragment 上
        Fragment host = getSupportFragmentManager().findFragmentByTag("city_picker");
        // Reusing the tagged fragment avoids adding a second host on repeated opens; commitNow
        // attaches a new one at once, before CityPicker.from uses it.
        if (host == null) {
            host = new Fragment();
            getSupportFragmentManager().beginTransaction().add(host, "city_picker").commitNow();
        }
        // The hot-city list is rebuilt on each open.
        List<com.zaaach.citypicker.model.HotCity> hot = new ArrayList<>();
        hot.add(new com.zaaach.citypicker.model.HotCity("北京", "北京", "101010100"));
        hot.add(new com.zaaach.citypicker.model.HotCity("上海", "上海", "101020100"));
        hot.add(new com.zaaach.citypicker.model.HotCity("广州", "广东", "101280101"));
        hot.add(new com.zaaach.citypicker.model.HotCity("深圳", "广东", "101280601"));
        com.zaaach.citypicker.CityPicker.from(host).setLocatedCity(new com.zaaach.citypicker.model.LocatedCity(cityName, province, ""))
                .setHotCities(hot).setOnPickListener(new CityPickerListener(this)).show();
    }

    /**
     * Forwards to the inherited showToast.
     */
    void showMessage(String msg) {
        showToast(msg);
    }

    void dismissLoading() {
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationClient is only created in initData, so the null check covers a destroy before
        // that; stopLocation runs before the client is released.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }
}
