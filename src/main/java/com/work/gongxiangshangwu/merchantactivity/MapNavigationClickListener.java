/*
 * Starts navigation to the merchant when the app with package com.autonavi.minimap is installed,
 * otherwise shows a long toast; the target comes from the activity Intent's "lat" and "lng" string
 * extras.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import com.lljjcoder.style.citylist.Toast.ToastUtils;

class MapNavigationClickListener implements android.view.View.OnClickListener {
    final MerchantmsgActivity activity;

    MapNavigationClickListener(MerchantmsgActivity merchantmsgActivity) {

        super();
        activity = merchantmsgActivity;
    }

    @Override
    public void onClick(View view) {
        if (MapAppLauncher.isAppInstalled(activity, "com.autonavi.minimap")) {
            // Double.valueOf throws if either extra is missing or not numeric, so
            // MerchantmsgActivity must be started with both.
            MapAppLauncher.navigateTo(activity, Double.valueOf(activity.getIntent().getStringExtra("lat")).doubleValue(), Double.valueOf(activity.getIntent().getStringExtra("lng")).doubleValue());
            return;
        } else {
            ToastUtils.showLongToast(activity, "请安装高德地图");
            return;
        }
    }
}
