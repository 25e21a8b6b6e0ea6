/*
 * Click handler for one option of a dialog: it opens the map app with the checked package name at
 * AppConfig's target coordinates, or shows a toast when that app is missing. In both cases it then
 * dismisses the dialog.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.work.gongxiangshangwu.config.AppConfig;

class JiaYouAmapClickListener implements View.OnClickListener {
    final JiaYouFragment fragment;
    final AlertDialog dialog;

    JiaYouAmapClickListener(JiaYouFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (fragment.isAppInstalled(fragment.context, "com.autonavi.minimap")) {

            // The coordinates are the strings JiaYouItemClickListener stores on its navigation
            // path, passed with latitude before longitude.
            JiaYouFragment.openAmap(fragment.context, "zxyd", "", "", "", "", "", AppConfig.targetLatitude, AppConfig.targetLongitude, "", "0", "0");
        } else {
            Toast.makeText(fragment.context, "您尚未安装高德地图", Toast.LENGTH_LONG).show();
        }
        dialog.dismiss();
    }
}
