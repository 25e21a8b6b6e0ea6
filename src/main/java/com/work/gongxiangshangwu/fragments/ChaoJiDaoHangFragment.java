/*
 * Dispatches taps on service icons: two icons request a link with type "1" or "2", one runs a
 * one-shot location and then posts the coordinates, one fetches a token and opens a station list,
 * one asks for location permission, four open the same activity, and the rest show a toast.
 * Replies and location results go to separate callback and listener objects built with this
 * fragment, which reach its package-visible hooks such as onLocated, handleToken and the loading
 * wrappers. The location client is kept in a field so a new request or onDestroyView can release
 * the previous one.
 */
package com.work.gongxiangshangwu.fragments;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.loopj.android.http.RequestParams;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpOptions;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.ChaoJiSuperActivity;
import com.work.gongxiangshangwu.activity.JiaYouStationListActivity;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

/**
 * 超级导航: 美团外卖/到店、充电、加油、附近商家、超级入口等生活服务入口
 */
public class ChaoJiDaoHangFragment extends BaseLazyFragment {
    Unbinder unbinder;
    /**
     * Package-visible so the listener object can store a fix here; onLocated sends whatever they
     * hold, 0,0 if nothing was stored.
     */
    Double longitude = 0d;
    Double latitude = 0d;
    private AMapLocationClient locationClient;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chaoji_daohang, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_life_meituan:
                loadMeituanLink("1");
                break;
            case R.id.icon_life_meituan1:
                loadMeituanLink("2");
                break;
            case R.id.icon_life_cd:
                startLocation();
                break;
            case R.id.icon_life_cha:
                ApiClient.postWithToken("http://app.example/app.php?c=Jiayou&a=getToken", new RequestParams(), new TokenResponseHandler(this));
                break;
            case R.id.icon_life_sp:
                // Only the location permission is requested here; what follows a grant or denial
                // is up to LocationPermissionCallback.
                Acp.getInstance(getActivity()).request(new AcpOptions.Builder().setPermissions(Manifest.permission.ACCESS_FINE_LOCATION).build(), new LocationPermissionCallback(this));
                break;
            case R.id.icon_super_a:
            case R.id.icon_super_b:
            case R.id.icon_super_c:
            case R.id.icon_super_d:
                openActivity(ChaoJiSuperActivity.class);
                break;
            // Every id not listed above shows the same placeholder toast.
            default:
                showToast("敬请期待");
                break;
        }
    }

    /** payType "1" 为外卖, 其他为到店支付 */
    private void loadMeituanLink(String payType) {
        RequestParams params = new RequestParams();
        // The token comes from preferences and is an empty string when none is stored.
        params.put("token", PrefsUtil.getString(context, "token", ""));
        params.put("type", payType);
        // payType is handed to the callback so it can tell which kind of link the reply belongs
        // to.
        ApiClient.postWithToken("http://api.example/app.php?c=Meituan&a=getLink", params, new ChaoJiDaoHangCallback(this, payType));
    }

    private void startLocation() {
        showLoading();
        // The previous client is destroyed before a new one is made, so repeated taps do not leave
        // several clients running.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(getActivity());
        locationClient.setLocationListener(new ChaoJiLocationListener(this));
        AMapLocationClientOption option = new AMapLocationClientOption();
        // One-shot mode delivers a single fix per start, so each tap yields one result.
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.startLocation();
    }

    /** 定位后打开附近充电站页面 */
    final void onLocated() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(context, "token", ""));
        // Sent as longitude first, then latitude: 116.4 and 39.9 give "116.4,39.9".
        params.put("lng_lat", longitude + "," + latitude);
        ApiClient.postWithToken("http://api.example/app.php?c=Charge&a=getStationUrl", params, new RechargeCallback(this));
    }

    /** 加油令牌存好后进入油站列表 */
    final void handleToken(String token) {
        // Stored under jytoken before the activity starts, so it is already in preferences when
        // the list opens.
        PrefsUtil.putString(context, "jytoken", token);
        openActivity(JiaYouStationListActivity.class);
    }

    /**
     * These package-visible wrappers let callback objects outside the class show or hide the base
     * loading indicator.
     */
    final void dismissLoading() {
        hideLoading();
    }

    final void showLoadingDialog() {
        showLoading();
    }

    final void closeLoadingDialog() {
        hideLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The location client is released together with the view so its listener gets no further
        // fixes.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        unbinder.unbind();
    }
}
