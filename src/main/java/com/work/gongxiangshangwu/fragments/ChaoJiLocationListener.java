package com.work.gongxiangshangwu.fragments;

import com.amap.api.location.AMapLocation;

class ChaoJiLocationListener implements com.amap.api.location.d_2 {
    final ChaoJiDaoHangFragment fragment;

    ChaoJiLocationListener(ChaoJiDaoHangFragment f) {
        fragment = f;
    }

    @Override
    public void a(AMapLocation amapLocation) {
        // The loading indicator is hidden before any check, so it clears even when no location is
        // delivered.
        fragment.hideLoading();
        if (null == amapLocation) {
            return;
        }
        // Coordinates are stored and onLocated is called only when c() returns 0; otherwise the
        // previous values stay.
        if (amapLocation.c() == 0) {
            Double	longitude = amapLocation.getLongitude();
            Double	latitude = amapLocation.getLatitude();
            fragment.longitude = longitude;
            fragment.latitude = latitude;
            fragment.onLocated();
        }
    }
}
