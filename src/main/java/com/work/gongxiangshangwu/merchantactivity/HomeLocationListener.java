/*
 * Location callback for MerchanthomeActivity: each successful fix is stored as text on the
 * activity and as doubles in AppConfig, the map moves to it only on the first fix, and the
 * merchant list reloads from page 1.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.work.gongxiangshangwu.config.AppConfig;

class HomeLocationListener implements com.amap.api.location.AMapLocationListener {
    final MerchanthomeActivity activity;

    HomeLocationListener(MerchanthomeActivity merchanthomeActivity) {

        super();
        activity = merchanthomeActivity;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null location is ignored, as is a failed one below; both leave the stored coordinates
        // and the list unchanged.
        if (aMapLocation == null) {
            return;
        }
        // non-zero error code: location failed
        if (aMapLocation.getErrorCode() != 0) {
            return;
        }
        Double longitude = Double.valueOf(aMapLocation.getLongitude());
        Double latitude = Double.valueOf(aMapLocation.getLatitude());
        activity.longitudeText = String.valueOf(longitude);
        activity.latitudeText = String.valueOf(latitude);
        AppConfig.longitude = longitude;
        AppConfig.latitude = latitude;
        Log.e("jwd", activity.longitudeText + "--" + activity.latitudeText);
        if (activity.firstLocate) {
            activity.moveToLocation(new double[]{latitude, longitude});
            // Flipping firstLocate to false means later fixes refresh data without moving the map
            // again.
            activity.firstLocate = !activity.firstLocate;
        }
        activity.page = 1;
        activity.loadMerchants();
    }
}
