/*
 * Receives location fixes for MerchanthomeFragment1. A valid fix is stored as text on the fragment
 * and as numbers in AppConfig. The address is updated while isLocating is set, and the merchant
 * list reloads from page 1.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.work.gongxiangshangwu.config.AppConfig;

class LocationListener implements AMapLocationListener
{
    final MerchanthomeFragment1 fragment;
    LocationListener(final MerchanthomeFragment1 fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onLocationChanged(final AMapLocation location) {
        // A null location or a non-zero getErrorCode() ends here, without reloading merchants.
        if (location == null) {
            return;
        }
        if (location.getErrorCode() != 0) {
            return;
        }
        final Double longitude = location.getLongitude();
        final Double latitude = location.getLatitude();
        fragment.longitudeText = String.valueOf(longitude);
        fragment.latitudeText = String.valueOf(latitude);
        AppConfig.latitude = latitude;
        AppConfig.longitude = longitude;
        Log.e("jwd", fragment.longitudeText + "--" + fragment.latitudeText);
        if (fragment.isLocating) {
            fragment.updateAddress(new double[] { latitude, longitude });
            // Negating a true flag sets it to false, so the address updates only for the first fix
            // after isLocating is set.
            fragment.isLocating = !fragment.isLocating;
        }
        fragment.page = 1;
        fragment.loadMerchants();
    }
}
