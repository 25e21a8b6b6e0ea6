/*
 * Shows a merchant home screen: a header with a banner and a paged grid of top categories sits
 * above a scrolling merchant list, with pull-to-refresh, load-more, search and a city picker.
 * onCreateView builds everything in a fixed order, because initAdapters and initBanner use the
 * header, grid adapter and banner that initViews creates. Network results, location fixes,
 * permission results and clicks arrive through separate listener classes, each built with this
 * fragment. Location runs continuously through the AMap client from startLocation until
 * onDestroyView stops it.
 */
package com.work.gongxiangshangwu.fragments;

import android.Manifest;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MerchanthomeFragment extends BaseLazyFragment implements View.OnClickListener{
    View rootView;
    Banner banner;
    SmartRefreshLayout refreshLayout;
    private RecyclerView merchantRecycler;
    private RecyclerView typeRecycler;
    private EditText searchEdit;
    TextView addressText;
    RadioGroup pageRadioGroup;
    /**
     * Null until startLocation creates it and again after onDestroyView; startLocation destroys
     * any earlier client before replacing it.
     */
    AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;
    public boolean autoLocate = true;
    /**
     * Page number for the merchant list request, starting at 1; loadMerchants sends whatever value
     * is current.
     */
    int page = 1;
    public List<Merchantlistbean> merchantList = new ArrayList<>();
    MerchantlistAdapter merchantAdapter;
    /**
     * City name used as the located city in the picker; updateAddress overwrites it, along with
     * province, from a geocoded fix.
     */
    String city="南京市";
    String longitude, latitude;
    String province;
    String cityName;
    String cityCode;
    public AMapLocationListener locationListener = new MerchantLocationListener(this);
    List<BannerBean> banners = new ArrayList<>();
    List<MerchantGroupbean> merchantGroups = new ArrayList<>();
    MerchanthomeIconAdapter iconAdapter;
    /**
     * Header holding the banner and category grid; it is added to the merchant list adapter, so
     * both scroll with the list.
     */
    private LinearLayout headView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rootView=layoutInflater.inflate(R.layout.activity_merchanthome,viewGroup,false);
        ButterKnife.bind(this,rootView);
        // Order matters: initAdapters and initBanner use headView, iconAdapter and banner, all of
        // which initViews creates.
        initViews();
        initAdapters();
        initBanner();
        // Asks for coarse and fine location at runtime and passes the outcome to
        // LocationPermissionListener; startLocation has already been called from initAdapters by
        // this point.
        com.mylhyl.acp.Acp.getInstance(context).request(new com.mylhyl.acp.AcpOptions.Builder()
                        .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).build()
                , new LocationPermissionListener(this));
        return rootView;
    }

    @Override
    protected void lazyLoad() {
    }

    protected void initViews() {
        headView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_head_merchant, null);

        typeRecycler = (RecyclerView) headView.findViewById(R.id.merchanthome_typerecy);
        // 2 行 5 列的分页网格
        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(2,5,1);
        // Page changes in the category grid are reported to MerchantPageListener.
        layoutManager.setPageListener(new MerchantPageListener(this));
        pageRadioGroup = (RadioGroup) headView.findViewById(R.id.page_rg);

        layoutManager.a(true);
        typeRecycler.setLayoutManager(layoutManager);
        // 关联 RecyclerView
        PagerGridSnapHelper pagerGridSnapHelper = new PagerGridSnapHelper();
        // The snap helper makes flings in the category grid settle on whole pages.
        pagerGridSnapHelper.attachToRecyclerView(typeRecycler);

        iconAdapter = new MerchanthomeIconAdapter(context, R.layout.service_home_grid_item, merchantGroups);
        typeRecycler.setAdapter(iconAdapter);


        merchantRecycler = (RecyclerView) rootView.findViewById(R.id.merchanthome_merchantrecy);
        banner = (Banner) headView.findViewById(R.id.merchanthome_banner);
        refreshLayout =  (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
        searchEdit = (EditText) rootView.findViewById(R.id.merchanthome_etseek);
        addressText = (TextView) rootView.findViewById(R.id.merchanthome_selectaddress);
        addressText.setOnClickListener(this);
        // The search button has its own listener; only the address text uses this fragment's
        // onClick.
        rootView.findViewById(R.id.txt_search).setOnClickListener(new MerchantFilterClickListener(this));
        refreshLayout.a(new MerchantRefreshListener(this));
        refreshLayout.a(new MerchantLoadMoreListener(this));
        // Runs after searchEdit is found, because loadMerchants reads its text, and before
        // initAdapters creates merchantAdapter.
        loadMerchants();

    }

    protected void initAdapters() {

        iconAdapter.setOnItemClickListener(new MerchantGroupItemClickListener(this));

        // Banners, top categories and location are requested before the merchant adapter exists;
        // their results come back through the callback and listener objects.
        loadBanners();
        loadTopCategories();
        startLocation();
        merchantAdapter = new MerchantlistAdapter(merchantList);
        merchantRecycler.setLayoutManager(new LinearLayoutManager(context));
        merchantAdapter.addHeaderView(headView);
        merchantRecycler.setAdapter(merchantAdapter);
        merchantRecycler.addItemDecoration(new StickHeaderDecoration(merchantRecycler));

        merchantAdapter.setOnItemClickListener(new MerchantItemClickListener(this));

    }

    protected void initBanner() {
        banner.setOnBannerListener(new MerchantBannerClickListener(this));
    }

    public void showCityPicker() {
        // Five fixed hot cities; their codes are passed to the picker as given.
        final List<com.zaaach.citypicker.model.HotCity> data = new ArrayList<>();
        data.add(new com.zaaach.citypicker.model.HotCity("北京", "北京", "101010100"));
        data.add(new com.zaaach.citypicker.model.HotCity("上海", "上海", "101020100"));
        data.add(new com.zaaach.citypicker.model.HotCity("广州", "广东", "101280101"));
        data.add(new com.zaaach.citypicker.model.HotCity("深圳", "广东", "101280601"));
        data.add(new com.zaaach.citypicker.model.HotCity("杭州", "浙江", "101210101"));
        // The located-city entry uses the current city and province fields, so it shows the
        // default city until updateAddress has run.
        com.zaaach.citypicker.CityPicker.from(this)
                .enableAnimation(true)
                .setLocatedCity(new com.zaaach.citypicker.model.LocatedCity(city,province, "")) // 定位城市
                .setHotCities(data)
                .setOnPickListener(new CityPickerListener(this))
                .show();
    }
    /**
     * Reverse-geocodes latlng, read as latitude then longitude, and copies the city and province
     * into the fragment and the address text.
     */
    void updateAddress(double[] latlng) {
        Geocoder geocoder = new Geocoder(context);
        List<Address> addresses=null;
        try {
            // Asks for at most one result; an IOException is only logged and leaves addresses
            // null, so nothing changes.
            addresses = geocoder.getFromLocation(latlng[0], latlng[1], 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // With more than one result, each pass would overwrite the one before, so the last address
        // wins.
        if (addresses != null && addresses.size()>0)
            for (int i=0; i<addresses.size(); i++) {
                Address address = addresses.get(i);
                // If getLocality returns null, city becomes null and the address text shows empty.
                city = address.getLocality();
                AppConfig.sessionToken=city;
                province = address.getAdminArea();
                addressText.setText(city);
            }
    }


    //开始定位
    public void startLocation() {
        // 初始化定位
        if (locationClient != null) {
            // Destroying the old client first keeps a restart from leaving two clients delivering
            // fixes to the same listener.
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(context);
        // 设置定位回调监听
        locationClient.setLocationListener(locationListener);
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Asks for a fix every 300000 ms, that is five minutes, because single-shot mode is turned
        // off below.
        locationOption.setInterval(300000L);
        locationOption.setOnceLocation(false);
        // The SDK is not asked for address text; in this class city names come from updateAddress
        // through Geocoder.
        locationOption.setNeedAddress(false);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    public void startBanner() {
        // 设置图片加载器
        banner.setImageLoader(new MerchantBannerImageLoader(this));
        //设置banner样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置指示器位置
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置轮播时间
        banner.setDelayTime(5000);
        // start comes last so that the image loader, indicator style and 5000 ms delay all apply
        // to this run.
        banner.start();
    }
    private void loadBanners() {
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("cat_id", 7);
        ApiClient.postWithToken("https://merchant-api.example/app.php?c=Banner&a=getBannerList",
                params, new MerchantBannerCallback(this,new BannerTypeToken4(this)));
    }

    private void loadTopCategories(){
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        ApiClient.postWithToken("https://merchant-api.example/app.php?c=O2oCat&a=getTopList",
                params, new MerchantGroupCallback(this));
    }

    final void loadMerchants() {
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        // The token falls back to an empty string when none is saved.
        params.put("token", PrefsUtil.getString(context,"token","") );
        params.put("page", page);
        params.put("search", searchEdit.getText().toString().trim());
        // Coordinates come from AppConfig, not from this fragment's longitude and latitude fields,
        // and are joined as latitude, comma, longitude.
        params.put("lng_lat",AppConfig.latitude+","+AppConfig.longitude);
        params.put("per", "10");
        ApiClient.postWithToken("https://merchant-api.example/app.php?c=Merchant&a=getList",
                params, new MerchantListCallback(this));
    }

    @Override
    public void onClick(View view) {
        // Only the address text registers this fragment as its click listener; any other id falls
        // through.
        switch (view.getId()){
            case R.id.merchanthome_selectaddress:
                showCityPicker();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        if (locationClient != null) {
            // Stops updates and destroys the client before super, then nulls the field so a later
            // startLocation builds a fresh client instead of destroying this one twice.
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroyView();
    }
}
