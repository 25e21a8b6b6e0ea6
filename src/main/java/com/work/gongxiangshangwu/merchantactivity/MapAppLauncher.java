/*
 * Starts driving directions to a lat,lng in an external map app, chosen by checking whether its
 * package is installed and then launching a view intent tied to that package.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 打开已安装的地图应用导航到商家：优先百度地图，其次高德地图
 */
final class MapAppLauncher {
    private MapAppLauncher() {
    }

    static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a missing package, which is the only
            // failure mapped to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** 高德地图驾车导航到 lat,lng */
    static void navigateTo(Context context, double lat, double lng) {
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + context.getPackageName() + "&dlat=" + lat + "&dlon=" + lng + "&dev=0&t=0");
        // setPackage limits the intent to that one app, so no chooser appears.
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage("com.autonavi.minimap"));
    }

    static void openGaodeNavigation(Context context, double lat, double lng) {
        navigateTo(context, lat, lng);
    }

    static void openNavigation(Context context, double lat, double lng) {
        if (!isAppInstalled(context, "com.baidu.BaiduMap")) {
            navigateTo(context, lat, lng);
            return;
        }
        // The same lat,lng pair is sent to both apps; here it is marked as gcj02.
        Uri uri = Uri.parse("baidumap://map/direction?destination=" + lat + "," + lng + "&mode=driving&coord_type=gcj02&src=" + context.getPackageName());
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage("com.baidu.BaiduMap"));
    }
}
