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
        final Double w = location.getLongitude();
        final Double j = location.getLatitude();
        fragment.addressLine = String.valueOf(w);
        fragment.addressDetail = String.valueOf(j);
        AppConfig.latitude = j;
        AppConfig.longitude = w;
        Log.e("jwd", fragment.addressLine + "--" + fragment.addressDetail);
        // isLocating flips to false after the first accepted fix, so updateAddress runs once per
        // locating session.
        if (fragment.isLocating) {
            fragment.updateAddress(new double[] { j, w });
            fragment.isLocating = !fragment.isLocating;
        }
        // Every accepted fix resets to page 1 and reloads the merchant list.
        fragment.page = 1;
        fragment.loadMerchants();
    }
}
