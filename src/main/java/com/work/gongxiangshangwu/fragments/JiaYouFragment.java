/*
 * Shows two station lists under a banner carousel. Fuel stations go in recyclerView and charging
 * stations in recyclerView4, each with its own adapter, backing list and page counter. Spinner,
 * tab, radio-group and refresh listeners change the filter fields, and loadGasList and
 * loadStationList read those fields when they build their requests. lazyLoad requests banners and
 * two tokens, asks for fine location and starts a single AMap location fix. showNavigationDialog
 * offers two map choices, and each choice is handled by its own click listener that holds the
 * dialog.
 */
package com.work.gongxiangshangwu.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.JiayoulistAdapter;
import com.work.gongxiangshangwu.adapter.JiayoulistAdapter2;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Jiayoulistbean;
import com.work.gongxiangshangwu.bean.StationListBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.CommonNavigator;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import org.angmarch.views.NiceSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 加油/充电: 附近油站(距离、油号、品牌筛选)与充电站两类列表, 顶部轮播图
 */
public class JiaYouFragment extends BaseLazyFragment {
    Unbinder unbinder;
    RadioGroup rg_type_type1;
    RecyclerView recyclerView4;
    MagicIndicator magicIndicator;
    MZBannerView baner;
    NiceSpinner jiayouCentspinner;
    LinearLayout jiayouCenter;
    LinearLayout jiayou_left1;
    NiceSpinner jiayouRightspinner1;
    NiceSpinner jiayouRightspinner;
    LinearLayout jiayouRight;
    NiceSpinner jiayouLeftspinner;
    LinearLayout jiayouLeft;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    LinearLayout line;
    NiceSpinner jiayou_centspinner1;
    LinearLayout jiayou_center1;
    TextView txtOne;
    TextView txtTwo;
    /**
     * Four brand labels; the first one means all brands.
     */
    List<String> titles = Arrays.asList("全部", "中石油", "中石化", "壳牌");
    List<BannerBean> banners = new ArrayList<>();
    List<Jiayoulistbean> gasStations = new ArrayList<>();
    List<StationListBean.Item> stations = new ArrayList<>();
    JiayoulistAdapter jiayouAdapter;
    JiayoulistAdapter2 stationAdapter;
    /**
     * page counts fuel-station pages and pageNo counts charging-station pages; both start at 1.
     */
    int page = 1;
    int pageNo = 1;
    /**
     * Sent as chargeType by loadStationList; starts at 1.
     */
    int chargeType = 1;
    /**
     * Both start at 0, so a request made before they change sends "0.0" from loadGasList and
     * "0.0,0.0" as lng_lat from loadStationList.
     */
    Double longitude = 0d;
    Double latitude = 0d;
    String distinctCode = "";
    String cond = "2";
    /**
     * Defaults to "92", the same grade as the first fuel spinner entry. distinctCode and gasType
     * start empty.
     */
    String oilNo = "92";
    String gasType = "";
    String chbCode = "";
    String token = "";
    String extraText = "";
    private AMapLocationClient locationClient;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jiayou, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Distance limits; the first entry means no limit.
        jiayouLeftspinner.attachDataSource(Arrays.asList("全部", "1千米", "3千米", "5千米", "10千米", "20千米", "30千米"));
        jiayouLeftspinner.setOnItemSelectedListener(new JiaYouFragmentPriceSelectedListener(this));
        jiayouCentspinner.attachDataSource(Arrays.asList("92号", "95号", "98号", "0号"));
        jiayouCentspinner.setOnItemSelectedListener(new JiaYouFuelSpinnerListener(this));
        jiayouRightspinner.attachDataSource(Arrays.asList("距离优先", "价格优先"));
        jiayouRightspinner.setOnItemSelectedListener(new JiaYouFragmentTypeSelectedListener(this));
        // Fast and slow charging choices, used for the charging-station list.
        jiayou_centspinner1.attachDataSource(Arrays.asList("快充", "慢充"));
        jiayou_centspinner1.setOnItemSelectedListener(new JiaYouFragmentSortSelectedListener(this));
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setAdapter(new JiaYouTitleAdapter(this));
        magicIndicator.setNavigator(navigator);
        jiayouAdapter = new JiayoulistAdapter(getActivity(), gasStations);
        jiayouAdapter.setOnItemClickListener(new JiaYouItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(jiayouAdapter);
        stationAdapter = new JiayoulistAdapter2(getActivity(), stations);
        stationAdapter.setOnItemClickListener(new JiaYouStationClickListener(this));
        recyclerView4.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView4.setAdapter(stationAdapter);
        rg_type_type1.setOnCheckedChangeListener(new JiaYouTypeCheckListener(this));
        refreshLayout.a(new JiaYouRefreshListener(this));
        return view;
    }

    @Override
    protected void lazyLoad() {
        RequestParams params = new RequestParams();
        params.put("cat_id", 8);
        // The banner, fuel-token and charge-token requests run independently, so their callbacks
        // can finish in any order.
        ApiClient.postWithToken("http://api.example/app.php?c=Banner&a=getBannerList", params, new JiaYouBannerCallback(this, new JiaYouBannerTypeToken(this)));
        ApiClient.postWithToken("http://app.example/app.php?c=Jiayou&a=getToken", new RequestParams(), new JiaYouTokenCallback(this));
        ApiClient.postWithToken("http://api.example/app.php?c=Charge&a=getToken", new RequestParams(), new JiaYouFragmentRequestCallback(this));
        // The permission request and startLocation are issued back to back, so starting the
        // location client does not wait for the permission result.
        Acp.getInstance(getActivity()).request(new AcpOptions.Builder().setPermissions(Manifest.permission.ACCESS_FINE_LOCATION).build(), new JiaYouPermissionListener(this));
        locationClient = new AMapLocationClient(getActivity());
        locationClient.setLocationListener(new JiaYouFragmentLocationListener(this));
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Asks the AMap client for a single fix instead of continuous updates.
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.startLocation();
    }

    /**
     * Sends extraText as jytoken, together with the page, the position and every fuel filter. The
     * coordinates go out as decimal strings, such as "116.4" and "39.9".
     */
    final void loadGasList() {
        RequestParams params = new RequestParams();
        params.put("jytoken", extraText);
        params.put("page", page);
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));
        params.put("distance", distinctCode);
        params.put("oil_no", oilNo);
        params.put("brand_type", gasType);
        params.put("cond", cond);
        params.put("chb", chbCode);
        ApiClient.postWithToken("http://app.example/app.php?c=Jiayou&a=getGasList", params, new JiaYouListCallback(this));
    }

    final void loadStationList() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(context, "token", ""));
        params.put("page", pageNo);
        // Charging stations are requested ten per page, with the token stored in preferences under
        // "token", or an empty string if none is stored.
        params.put("per", 10);
        params.put("chargeType", chargeType);
        // Joins longitude and latitude with a comma, longitude first: 116.4 and 39.9 give
        // "116.4,39.9".
        params.put("lng_lat", longitude + "," + latitude);
        ApiClient.postWithToken("http://api.example/app.php?c=Charge&a=getStationList", params, new JiaYouStationCallback(this, new JiaYouStationTypeToken(this)));
    }

    /**
     * Requests the web page of one charging station; JiaYouWebCallback handles the reply.
     */
    final void openStation(String stationId) {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(context, "token", ""));
        params.put("stationId", stationId);
        ApiClient.postWithToken("http://api.example/app.php?c=Charge&a=getStationUrl", params, new JiaYouWebCallback(this));
    }

    /**
     * The view is inflated without a parent because the dialog owns it. Both listeners receive the
     * dialog, so they can act on it after a choice.
     */
    final void showNavigationDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_navigation, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        view.findViewById(R.id.tv_gaode).setOnClickListener(new JiaYouAmapClickListener(this, dialog));
        view.findViewById(R.id.tv_baidu).setOnClickListener(new JiaYouBaiduClickListener(this, dialog));
        dialog.show();
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * case returns false.
     */
    boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The values are concatenated into the route URI unchanged. setPackage limits the intent to
     * one app, so startActivity throws ActivityNotFoundException when that app is absent;
     * isAppInstalled can check the package first.
     */
    static void openAmap(Context context, String sourceApplication, String sid, String slat, String slon, String sname,
                         String did, String dlat, String dlon, String dname, String dev, String t) {
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + sourceApplication + "&sid=" + sid + "&slat=" + slat
                + "&slon=" + slon + "&sname=" + sname + "&did=" + did + "&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + dname
                + "&dev=" + dev + "&t=" + t);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage("com.autonavi.minimap"));
    }

    /**
     * Builds a direction URI the same way: values are inserted unchanged and the intent is limited
     * to one package.
     */
    static void openBaiduMap(Context context, String origin, String destination, String mode, String region, String originRegion,
                             String destinationRegion, String coordType, String zoom, String src, String name) {
        Uri uri = Uri.parse("baidumap://map/direction?origin=" + origin + "&destination=" + destination + "&mode=" + mode
                + "&region=" + region + "&origin_region=" + originRegion + "&destination_region=" + destinationRegion
                + "&coord_type=" + coordType + "&zoom=" + zoom + "&src=" + src + "&name=" + name);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage("com.baidu.BaiduMap"));
    }

    /**
     * Each holder owns one ImageView, which createView creates and onBind reuses, so onBind relies
     * on createView having run first for that holder.
     */
    class BannerHolder implements MZViewHolder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void onBind(Context context, int position, String url) {
            // Glide loads the banner URL into the holder's view, which is cropped to fill by the
            // scale type set in createView.
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The client is created only in lazyLoad, so it is still null if lazyLoad never ran.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        // Releases the ButterKnife view references after super.onDestroyView.
        unbinder.unbind();
    }
}
