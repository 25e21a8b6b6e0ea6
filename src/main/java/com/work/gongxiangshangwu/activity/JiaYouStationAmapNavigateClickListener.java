/*
 * Handles the Amap button of the station navigation dialog. If the Amap app is installed, it opens
 * navigation to the latitude and longitude held in AppConfig. Otherwise it shows a toast. Either
 * way it then closes the dialog.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.work.gongxiangshangwu.config.AppConfig;

class JiaYouStationAmapNavigateClickListener implements View.OnClickListener {
    final JiaYouStationListActivity activity;
    final AlertDialog               dialog;

    JiaYouStationAmapNavigateClickListener(JiaYouStationListActivity jiaYouStationListActivity,
                                           AlertDialog alertDialog) {
        this.activity = jiaYouStationListActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // The target coordinates are set by the "dh" item click.
        if (activity.isAppInstalled(activity, "com.autonavi.minimap")) {
            // Latitude comes before longitude here, and both are passed as the strings stored in
            // AppConfig. The other arguments are fixed values.
            JiaYouStationListActivity.openAmapNavigation(activity, "zxyd", "", "", "", "", "",
                    AppConfig.targetLatitude, AppConfig.targetLongitude, "", "0", "0");
        } else {
            Toast.makeText(activity, "您尚未安装高德地图", Toast.LENGTH_LONG).show();
        }

        // Runs after both branches, so the dialog closes even when Amap is missing.
        dialog.dismiss();
    }
}
