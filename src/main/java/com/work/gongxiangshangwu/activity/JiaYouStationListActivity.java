/*
 * Lists nearby gas stations and the user's fuel orders in one RecyclerView, swapping between two
 * adapters by tab. Startup requests a single location fix through JiaYouStationLocationListener.
 * onFirstLocated attaches the filter spinners and requests a token, and loadStationList does
 * nothing until that token is set. Filters, paging, coordinates and the token live in fields that
 * the listener and handler classes reach through this activity. The activity also builds
 * navigation dialogs that launch a map app through a URI scheme, and it releases the location
 * client in onDestroy.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.JiayoulistAdapter;
import com.work.gongxiangshangwu.adapter.JiayouorderAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Jiayoulistbean;
import com.work.gongxiangshangwu.bean.Jiayouorderbean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 加油站列表：附近油站（按距离、油号、品牌筛选）与加油订单两个标签
 */
public class JiaYouStationListActivity extends BaseActivity {
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    Spinner spDistance, spGrade, spBrand;
    String[] distanceOptions = {"全部", "1千米", "3千米", "5千米", "10千米", "20千米", "30千米"};
    String[] gradeOptions = {"92号油", "95号油", "98号油", "0号油"};
    String[] brandOptions = {"全部", "中石油", "中石化", "壳牌"};
    /**
     * Filters start with an empty distance and brand and grade "92"; token stays empty until it is
     * assigned from the token reply.
     */
    String distance = "", oilGrade = "92", brandType = "", token = "";
    /**
     * Each tab keeps its own page counter; currentTab is 1 for stations and 2 for orders.
     */
    int stationPage = 1, orderPage = 1, currentTab = 1;
    /**
     * Sent through String.valueOf, so 0d becomes "0.0" and 30.5 stays "30.5".
     */
    Double longitude = 0d, latitude = 0d;
    boolean firstLocation = true;
    List<Jiayoulistbean> stationList = new ArrayList<>();
    List<Jiayouorderbean> orderList = new ArrayList<>();
    JiayoulistAdapter stationAdapter;
    JiayouorderAdapter orderAdapter;
    AMapLocationClient locationClient;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_jiayou_station_list);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        spDistance = (Spinner) findViewById(R.id.sp_distance);
        spGrade = (Spinner) findViewById(R.id.sp_grade);
        spBrand = (Spinner) findViewById(R.id.sp_brand);
        findViewById(R.id.tv_left).setOnClickListener(new JiaYouStationFinishClickListener(this));
        spDistance.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, distanceOptions));
        spGrade.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, gradeOptions));
        spBrand.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, brandOptions));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        stationAdapter = new JiayoulistAdapter(this, stationList);
        stationAdapter.setOnItemClickListener(new JiaYouStationListItemListener(this));
        orderAdapter = new JiayouorderAdapter(this, orderList);
        orderAdapter.setOnOrderItemClickListener(new JiaYouStationOrderItemListener(this));
        // The station adapter is shown first, matching the initial currentTab of 1.
        recyclerView.setAdapter(stationAdapter);
    }

    @Override
    protected void initListener() {
        refreshLayout.a(new JiaYouStationLoadMoreListener(this));
        refreshLayout.a(new JiaYouStationRefreshListener(this));
        ((RadioGroup) findViewById(R.id.rg_type)).setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than rb_order selects the station tab.
            currentTab = checkedId == R.id.rb_order ? 2 : 1;
            findViewById(R.id.ll_filter).setVisibility(currentTab == 1 ? View.VISIBLE : View.GONE);
            // Switching tabs only swaps the adapter and shows or hides the filter row; no reload
            // is started here.
            recyclerView.setAdapter(currentTab == 1 ? stationAdapter : orderAdapter);
        });
        locationClient = new AMapLocationClient(this);
        locationClient.setLocationListener(new JiaYouStationLocationListener(this));
        AMapLocationClientOption option = new AMapLocationClientOption();
        // A one-time location request makes the client deliver a single fix rather than repeated
        // updates.
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.startLocation();
    }

    // 首次定位后再挂上筛选监听，避免初始化时重复加载
    void onFirstLocated() {
        spDistance.setOnItemSelectedListener(new JiaYouStationDistanceSelectedListener(this));
        spGrade.setOnItemSelectedListener(new JiaYouStationFuelGradeSelectedListener(this));
        spBrand.setOnItemSelectedListener(new JiaYouStationOilTypeSelectedListener(this));
        RequestParams params = new RequestParams();
        // The request carries no parameters of its own; JiaYouStationTokenHandler receives the
        // reply.
        ApiClient.postWithToken("http://app.example/app.php?c=Jiayou&a=getToken", params, new JiaYouStationTokenHandler(this));
    }

    final void loadStationList() {
        if (token.isEmpty()) return; // 油站列表要带 jytoken：首次定位先取 token，由 JiaYouStationTokenHandler 加载
        RequestParams params = new RequestParams();
        params.put("jytoken", token);
        // Sends stationPage and the current filters as they stand; nothing here changes them.
        params.put("page", stationPage);
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));
        params.put("distance", distance);
        params.put("oil_no", oilGrade);
        params.put("brand_type", brandType);
        ApiClient.postWithToken("http://app.example/app.php?c=Jiayou&a=getGasList", params, new JiaYouStationListHandler(this));
    }

    final void loadOrderList() {
        RequestParams params = new RequestParams();
        // Unlike loadStationList, this has no empty-token check, so the current token is sent as
        // it is, even when it is still empty.
        params.put("jytoken", token);
        params.put("page", orderPage);
        ApiClient.postWithToken("http://app.example/app.php?c=Jiayou&a=getOrderList", params, new JiaYouStationOrderHandler(this));
    }

    void showNavigationDialog() {
        // Inflated without a parent, since the dialog supplies the window for it.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_navigation, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(R.id.tv_gaode).setOnClickListener(new JiaYouStationAmapNavigateClickListener(this, dialog));
        view.findViewById(R.id.tv_baidu).setOnClickListener(new JiaYouStationBaiduNavigateClickListener(this, dialog));
        view.setOnClickListener(new JiaYouStationEmptyClickListener(this));
        dialog.show();
    }

    void showHelpDialog() {
        new AlertDialog.Builder(this).setTitle("帮助").setMessage("订单有疑问请联系客服")
                .setPositiveButton("知道了", new JiaYouStationDialogDismissListener(this)).show();
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception becomes false.
     */
    boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    static void openAmapNavigation(Context context, String sourceApplication, String sid, String slat, String slon, String sname,
                                   String did, String dlat, String dlon, String dname, String dev, String t) {
        // Values are concatenated without URL encoding, so each must already be valid inside a
        // query string; a name containing & would split into another parameter.
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + sourceApplication + "&sid=" + sid + "&slat=" + slat
                + "&slon=" + slon + "&sname=" + sname + "&did=" + did + "&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + dname
                + "&dev=" + dev + "&t=" + t);
        // setPackage limits the intent to one map app; if it is not installed, startActivity
        // throws ActivityNotFoundException, which isAppInstalled can rule out beforehand.
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage("com.autonavi.minimap"));
    }

    static void openBaiduNavigation(Context context, String origin, String destination, String mode, String region, String originRegion,
                                    String destinationRegion, String coordType, String zoom, String src, String name) {
        // Same rule as openAmapNavigation: values go in unencoded, in the order of the parameters.
        Uri uri = Uri.parse("baidumap://map/direction?origin=" + origin + "&destination=" + destination + "&mode=" + mode
                + "&region=" + region + "&origin_region=" + originRegion + "&destination_region=" + destinationRegion
                + "&coord_type=" + coordType + "&zoom=" + zoom + "&src=" + src + "&name=" + name);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage("com.baidu.BaiduMap"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a client that was never created, and the client is released
        // together with the activity.
        if (locationClient != null) locationClient.onDestroy();
    }
}
