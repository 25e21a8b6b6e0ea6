/*
 * Receives AMap location updates for the home fragment. Every callback hides the loading
 * indicator. A fix without errors stores the longitude and latitude in the fragment before it
 * calls onLocationObtained.
 */
package com.work.gongxiangshangwu.fragments;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

 class LocationUpdateListener implements AMapLocationListener {
     final HomeFirstFragment fragment;

     LocationUpdateListener(HomeFirstFragment homeFirstFragment) {
        this.fragment = homeFirstFragment;
    }

     @Override
     public void onLocationChanged(AMapLocation aMapLocation) {
        this.fragment.hideLoading();
        // AMap reports success as error code 0. A null result or any other code returns with the
        // stored coordinates unchanged.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            return;
        }
        Double longitude = Double.valueOf(aMapLocation.getLongitude());
        Double latitude = Double.valueOf(aMapLocation.getLatitude());
        this.fragment.longitude = longitude;
        this.fragment.latitude = latitude;
        this.fragment.onLocationObtained();
    }
}
