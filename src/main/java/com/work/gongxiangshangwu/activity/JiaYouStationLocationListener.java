package com.work.gongxiangshangwu.activity;

import com.amap.api.location.AMapLocation;

/**
 * Location callback for the station list. It records every accepted fix and starts the station
 * load only once.
 */
class JiaYouStationLocationListener implements com.amap.api.location.AMapLocationListener {
    final JiaYouStationListActivity activity;

    JiaYouStationLocationListener(JiaYouStationListActivity jiaYouStationListActivity) {
        this.activity = jiaYouStationListActivity;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null fix, or one with a nonzero getErrorCode(), is dropped. The stored coordinates keep their
        // previous values.
        if (aMapLocation == null) {
            return;
        } else if (aMapLocation.getErrorCode() != 0) {
            return;
        } else {
            Double longitude = aMapLocation.getLongitude();
            Double latitude = aMapLocation.getLatitude();
            // The coordinates are stored before the first load, so that load already sees this
            // fix.
            activity.longitude = longitude;
            activity.latitude = latitude;
            // Only the first location fix triggers the initial station load
            if (activity.firstLocation) {
                activity.onFirstLocated();
                // Flipping the flag means later fixes only update the coordinates and never
                // reload.
                activity.firstLocation = !activity.firstLocation;
                activity.loadStationList();
            }
        }
    }
}
