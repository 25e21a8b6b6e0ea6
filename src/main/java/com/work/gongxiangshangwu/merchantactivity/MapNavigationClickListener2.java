/*
 * Starts navigation to the merchant through MapAppLauncher when the checked map package is
 * installed. Otherwise it shows a long toast asking for that app.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import com.lljjcoder.style.citylist.Toast.ToastUtils;

class MapNavigationClickListener2 implements View.OnClickListener {
    final MerchantmsgActivity activity;

    MapNavigationClickListener2(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (MapAppLauncher.isAppInstalled(this.activity, "com.autonavi.minimap")) {
            // The coordinates come from the "lat" and "lng" string extras; Double.valueOf throws
            // if either is missing or not a number.
            MapAppLauncher.openGaodeNavigation(this.activity, Double.valueOf(this.activity.getIntent().getStringExtra("lat")).doubleValue(), Double.valueOf(this.activity.getIntent().getStringExtra("lng")).doubleValue());
        } else {
            ToastUtils.showLongToast(this.activity, "请安装高德地图");
        }

    }
}
