/*
 * Starts navigation to the merchant when the user taps.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.work.gongxiangshangwu.config.AppConfig;

class NavigateClickListener implements View.OnClickListener {
    private final MerchantmsgActivity1 activity;
    NavigateClickListener(MerchantmsgActivity1 activity) { this.activity = activity; }
    @Override public void onClick(View v) {
        try {
            // The two map packages are checked in order, and either one that is found leads to the
            // same openNavigation call.
            if (MapAppLauncher.isAppInstalled(activity, "com.baidu.BaiduMap")) {
                // The coordinates are parsed from the strings in AppConfig. A value that doesn't
                // parse throws, and the catch below shows the location-failure toast.
                MapAppLauncher.openNavigation(activity,
                        Double.valueOf(AppConfig.targetLatitude).doubleValue(),
                        Double.valueOf(AppConfig.targetLongitude).doubleValue());
            } else if (MapAppLauncher.isAppInstalled(activity, "com.autonavi.minimap")) {
                MapAppLauncher.openNavigation(activity,
                        Double.valueOf(AppConfig.targetLatitude).doubleValue(),
                        Double.valueOf(AppConfig.targetLongitude).doubleValue());
            } else {
                // Shown only when neither package is detected.
                ToastUtils.showLongToast(activity, "未检测到百度或高德导航软件");
            }
        } catch (Exception e) {
            ToastUtils.showLongToast(activity, "获取商家位置失败");
        }
    }
}
