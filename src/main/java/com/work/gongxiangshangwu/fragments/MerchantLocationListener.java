/*
 * Receives location fixes for MerchanthomeFragment. A usable fix is stored as strings on the
 * fragment and as numbers in AppConfig. While autoLocate is set, the fix also updates the address,
 * and every usable fix reloads merchants from page 1.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.work.gongxiangshangwu.config.AppConfig;

class MerchantLocationListener implements com.amap.api.location.AMapLocationListener {
    final MerchanthomeFragment fragment;
    MerchantLocationListener(MerchanthomeFragment homeFragment) {
        this.fragment=homeFragment;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        // Only a result whose getErrorCode() returns 0 is used; any other value is ignored.
        if (aMapLocation.getErrorCode() == 0) {
            //定位成功回调信息，设置相关消息
            Double longitude = aMapLocation.getLongitude();
            Double latitude = aMapLocation.getLatitude();
            fragment.longitude = String.valueOf(longitude);
            fragment.latitude = String.valueOf(latitude);
            AppConfig.longitude = longitude;
            AppConfig.latitude = latitude;
            Log.e("jwd", fragment.longitude + "--" + fragment.latitude);
            if (fragment.autoLocate) {
                // updateAddress takes latitude first, then longitude.
                fragment.updateAddress(new double[]{latitude, longitude});
                // Flipping autoLocate to false limits the address update to the first usable fix
                // after the flag was set; later fixes still reload the list.
                fragment.autoLocate = !fragment.autoLocate;
            }
            // With page reset to 1, MerchantListCallback clears the list, so each fix replaces the
            // shown merchants instead of extending them.
            fragment.page = 1;
            fragment.loadMerchants();
        }
    }
}
