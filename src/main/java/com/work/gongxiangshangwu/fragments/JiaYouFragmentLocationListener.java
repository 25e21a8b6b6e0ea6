/*
 * Takes each location update from the AMap location client and stores its longitude and latitude
 * on JiaYouFragment. It then resets page to 1 and reloads the gas list around the new position.
 */
package com.work.gongxiangshangwu.fragments;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

/**
 * JiaYouFragmentLocationListener.java
 */
class JiaYouFragmentLocationListener implements AMapLocationListener {
    private final JiaYouFragment fragment;

    JiaYouFragmentLocationListener(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation == null)
            return;
        // A non-zero error code means no usable fix, so the earlier coordinates and list stay
        // unchanged.
        if (amapLocation.getErrorCode() != 0)
            return;
        Double longitude = amapLocation.getLongitude();
        Double latitude = amapLocation.getLatitude();
        fragment.longitude = longitude;
        fragment.latitude = latitude;
        fragment.page = 1;
        //请求加油站列表
        fragment.loadGasList();
    }
}
