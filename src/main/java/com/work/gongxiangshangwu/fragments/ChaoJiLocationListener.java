/*
 * Location callback for ChaoJiDaoHangFragment that clears the loading indicator on every delivery.
 * It then copies a good fix into the fragment's longitude and latitude fields before calling
 * onLocated, so onLocated reads the new coordinates.
 */
package com.work.gongxiangshangwu.fragments;

import com.amap.api.location.AMapLocation;

class ChaoJiLocationListener implements com.amap.api.location.AMapLocationListener {
    final ChaoJiDaoHangFragment fragment;

    ChaoJiLocationListener(ChaoJiDaoHangFragment f) {
        fragment = f;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // The indicator is hidden before the null check, so a null or failed result still
        // dismisses it.
        fragment.hideLoading();
        if (null == amapLocation) {
            return;
        }
        // Coordinates are stored and onLocated is called only when getErrorCode() returns 0; otherwise the
        // previous values stay.
        if (amapLocation.getErrorCode() == 0) {
            Double	longitude = amapLocation.getLongitude();
            Double	latitude = amapLocation.getLatitude();
            fragment.longitude = longitude;
            fragment.latitude = latitude;
            fragment.onLocated();
        }
    }
}
