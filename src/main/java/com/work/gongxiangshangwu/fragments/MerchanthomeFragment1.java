/*
 * Builds the merchant home screen: a header holding a banner and a paged grid of category icons,
 * placed above a refreshable, paged merchant list. onCreateView inflates the layout, then
 * initViews wires the views and initList attaches adapters, fires the banner and category requests
 * and starts the AMap location client, so initViews must run first. The field lists are the same
 * objects the adapters display, and helper listener and callback classes receive this fragment.
 * updateAddress turns a coordinate pair into the city shown in the address bar, and loadMerchants
 * posts the current page, search text and AppConfig coordinates.
 */
package com.work.gongxiangshangwu.fragments;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.loopj.android.http.RequestParams;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.merchantadapter.MerchanthomeIconAdapter;
import com.work.gongxiangshangwu.merchantadapter.MerchantlistAdapter;
import com.work.gongxiangshangwu.merchantbean.MerchantGroupbean;
import com.work.gongxiangshangwu.merchantbean.Merchantlistbean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.utils.StickHeaderDecoration;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MerchanthomeFragment1 extends BaseLazyFragment implements View.OnClickListener {

    //声明AMapLocationClient类对象
    AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;
    public boolean isLocating = true;
    View rootView;
    private RecyclerView iconRecycler, merchantRecycler;
    MerchanthomeIconAdapter iconAdapter;
    MerchantlistAdapter merchantAdapter;
    Banner banner;
    private EditText searchEdit;
    private LinearLayout headView;

    /**
     * Page number sent by loadMerchants, starting at 1.
     */
    int page = 1;
    TextView addressView;
    /**
     * Default city shown to the picker as the located city until updateAddress replaces it.
     */
    String city = "南京市";
    String province, longitudeText, latitudeText;
    SmartRefreshLayout refreshLayout;
    RadioGroup pageGroup;
    //声明定位回调监听器
    public AMapLocationListener locationListener = new LocationListener(this);

    List<BannerBean> bannerList = new ArrayList<>();
    /**
     * Passed by reference to iconAdapter and, below, merchantList to merchantAdapter, so filling
     * these lists changes what the adapters show.
     */
    List<MerchantGroupbean> groupList = new ArrayList<>();
    public List<Merchantlistbean> merchantList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_merchanthome, container, false);
        ButterKnife.bind(this, rootView);
        initViews();
        initList();
        return rootView;
    }

    /**
     * Left empty: all loading starts eagerly from onCreateView through initList.
     */
    @Override
    protected void lazyLoad() {
    }

    public void initViews() {

        // Inflated with no parent because initList adds it as the merchant adapter's header view,
        // so the banner and icon grid scroll with the list.
        headView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_head_merchant, null);
        iconRecycler = headView.findViewById(R.id.merchanthome_typerecy);
        // Two rows by five columns, so each horizontal page holds ten icons; for example, 23
        // categories give three pages, the last with three icons.
        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(2, 5,
                PagerGridLayoutManager.HORIZONTAL);
        layoutManager.setPageListener(new Merchant1PageListener(this));
        pageGroup = headView.findViewById(R.id.page_rg);

        layoutManager.a(true);

        iconRecycler.setLayoutManager(layoutManager);

        // Snaps horizontal flings to whole pages instead of leaving the grid between pages.
        PagerGridSnapHelper snapHelper = new PagerGridSnapHelper();
        snapHelper.attachToRecyclerView(iconRecycler);

        iconAdapter = new MerchanthomeIconAdapter(context, R.layout.service_home_grid_item, groupList);

        iconRecycler.setAdapter(iconAdapter);
        merchantRecycler = rootView.findViewById(R.id.merchanthome_merchantrecy);
        banner = headView.findViewById(R.id.merchanthome_banner);

        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        searchEdit = rootView.findViewById(R.id.merchanthome_etseek);
        addressView = rootView.findViewById(R.id.merchanthome_selectaddress);
        addressView.setOnClickListener(this);
        rootView.findViewById(R.id.txt_search).setOnClickListener(new ReloadClickListener(this));

        refreshLayout.a(new RefreshListener2(this));
        refreshLayout.a(new LoadMoreListener(this));

    }


    public void initList() {

        // Needs iconAdapter, which only exists after initViews has run.
        iconAdapter.setOnItemClickListener(new MerchantGroupItemClickListener2(this));

        loadBanners();
        loadTopCategories();
        startLocation();
        merchantAdapter = new MerchantlistAdapter(merchantList);
        merchantRecycler.setLayoutManager(new LinearLayoutManager(context));
        // Must come before setAdapter so the header becomes the list's first row.
        merchantAdapter.addHeaderView(headView);
        merchantRecycler.setAdapter(merchantAdapter);
        merchantRecycler.addItemDecoration(new StickHeaderDecoration(merchantRecycler));

        merchantAdapter.setOnItemClickListener(new MerchantItemClickListener2(this));
    }


    public void showCityPicker() {
        // Fixed list of five hot cities offered by the picker, independent of location results.
        final List<HotCity> cityInfos = new ArrayList<>();
        cityInfos.add(new HotCity("北京", "北京", "101010100"));
        cityInfos.add(new HotCity("上海", "上海", "101020100"));
        cityInfos.add(new HotCity("广州", "广东", "101280101"));
        cityInfos.add(new HotCity("深圳", "广东", "101280601"));
        cityInfos.add(new HotCity("杭州", "浙江", "101210101"));

        CityPicker.from(this)
                .enableAnimation(true)
                //设置定位的城市
                .setLocatedCity(new LocatedCity(city, province, ""))
                //设置热门城市
                .setHotCities(cityInfos)
                .setOnPickListener(new CityPickerListener2(this))
                .show();
    }

    /**
     * Reverse-geocodes point with the platform Geocoder, where point[0] is latitude and point[1]
     * longitude, then updates city, province and the address text.
     */
    void updateAddress(double[] point) {


        Geocoder geocoder = new Geocoder(context);
        List<Address> regeocodeAddresslist = null;
        try {
            // Asks for at most one result.
            regeocodeAddresslist = geocoder.getFromLocation(point[0], point[1], 1);

        } catch (IOException e) {
            // On failure the list stays null, so the check below skips the update and the previous
            // city remains.
            e.printStackTrace();
        }
        if (regeocodeAddresslist != null && regeocodeAddresslist.size() > 0) {

            // With maxResults 1 this runs at most once; with several results the last one would
            // win.
            for (int i = 0; i < regeocodeAddresslist.size(); i++) {
                Address address = regeocodeAddresslist.get(i);
                city = address.getLocality();
                AppConfig.sessionToken = city;
                province = address.getAdminArea();
                addressView.setText(city);
            }
        }

    }

    /**
     * Creates a new client on each call; onDestroyView stops and releases it.
     */
    public void startLocation() {
        //初始化location
        locationClient = new AMapLocationClient(context);
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        // 设置定位参数
        locationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 5 × 60 × 1000 = 300000 ms, so with continuous mode below a fix arrives every five
        // minutes.
        locationOption.setInterval(5 * 60 * 1000L);
        locationOption.setOnceLocation(false);
        // No address from the location service; the city comes from updateAddress instead.
        locationOption.setNeedAddress(false);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();

    }


    public void initBanner() {
        //设置图片加载器
        banner.setImageLoader(new Merchant1BannerImageLoader(this));
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置轮播时间
        banner.setDelayTime(5000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }


    private void loadBanners() {

        RequestParams params = new RequestParams();

        params.put("cat_id", 7);
        // The callback gets a type token built from this fragment, used alongside the banner
        // response.
        ApiClient.postWithToken("http://api.example/app.php?c=Banner&a=getBannerList", params, new Merchant1BannerCallback(this, new Banner1TypeToken(this)));


    }


    private void loadTopCategories() {
        RequestParams params = new RequestParams();
        ApiClient.postWithToken("http://api.example/app.php?c=O2oCat&a=getTopList", params, new MerchantGroupCallback2(this));
    }


    /**
     * Posts one page of ten merchants for the current page, search box text and AppConfig
     * coordinates; results arrive in MerchantListCallback2.
     */
    final void loadMerchants() {

        RequestParams params = new RequestParams();
        // An empty string is sent when no token is stored.
        params.put("token", PrefsUtil.getString(context, "token", ""));
        params.put("page", page);
        // Trimmed, so blank input becomes an empty search.
        params.put("search", searchEdit.getText().toString().trim());
        params.put("lng_lat", AppConfig.latitude + "," + AppConfig.longitude);
        params.put("per", "10");
        ApiClient.postWithToken("http://api.example/app.php?c=Merchant&a=getList", params, new MerchantListCallback2(this));
    }


    @Override
    public void onDestroyView() {
        // Nulling the client after stopping and destroying it makes a repeated call skip this
        // block.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroyView();
    }


    @Override
    public void onClick(View view) {
        // Only the address text opens the city picker; other ids are ignored.
        switch (view.getId()) {
            case R.id.merchanthome_selectaddress: {
                showCityPicker();
                break;
            }
            default:
                break;
        }
    }


}
