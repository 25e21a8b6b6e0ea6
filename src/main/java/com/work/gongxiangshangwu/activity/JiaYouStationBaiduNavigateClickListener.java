/*
 * Handles the Baidu map button of the station navigation dialog. It reads the target coordinates
 * from AppConfig and shifts them with a polar-coordinate formula. It then opens Baidu navigation
 * with the result as one "latitude,longitude" string. If Baidu map is not installed it shows a
 * toast instead. The dialog is dismissed afterwards.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.work.gongxiangshangwu.config.AppConfig;

class JiaYouStationBaiduNavigateClickListener implements View.OnClickListener {
    final JiaYouStationListActivity activity;
    final AlertDialog               dialog;

    JiaYouStationBaiduNavigateClickListener(JiaYouStationListActivity jiaYouStationListActivity,
                                            AlertDialog alertDialog) {
        this.activity = jiaYouStationListActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        if (activity.isAppInstalled(activity, "com.baidu.BaiduMap")) {
            // Shift the coordinates towards Baidu's coordinate system before handing them over
            double x = Double.parseDouble(AppConfig.targetLongitude);
            // Both parse calls throw if the stored coordinate is null or not a number, and that
            // happens before the dialog is dismissed.
            double y = Double.parseDouble(AppConfig.targetLatitude);
            // z is the distance from the origin plus a small latitude-dependent term. theta is the
            // polar angle plus a small longitude-dependent term.
            double z = Math.sqrt(x * x + y * y) + 2.0E-5D * Math.sin(y *
                    3.141592653589793D * 3000.0D / 180.0D);
            double theta =
                    3.0E-6D * Math.cos(x * 3.141592653589793D * 3000.0D / 180.0D) + Math.atan2(y, x);
            // x and y are reused to hold the unit direction of theta, so x*z and y*z below rebuild
            // the shifted point. Example: longitude 0 and latitude 0 give z 0 and theta 3.0E-6, so
            // the string sent is "0.006,0.0065".
            x = Math.cos(theta);
            y = Math.sin(theta);
            // The result is sent as "latitude,longitude" with the offsets added after scaling by z.
            JiaYouStationListActivity.openBaiduNavigation(activity, "", y * z + 0.006D + "," + (x *
                    z + 0.0065D), "", "", "", "", "", "", "", "");
        } else {
            Toast.makeText(activity, "您尚未安装百度地图", Toast.LENGTH_LONG).show();
        }

        // Runs after both branches, so the dialog closes whether or not Baidu map is installed.
        dialog.dismiss();
    }
}
