/*
 * Handles a dialog option like the other map listener, but first shifts the target coordinates by
 * a fixed formula. The result goes to openBaiduMap as one "latitude,longitude" string;
 * z·sin(theta) tracks the parsed latitude and z·cos(theta) the longitude. A toast is shown when
 * the checked package is absent, and the dialog is dismissed either way.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.work.gongxiangshangwu.config.AppConfig;

class JiaYouBaiduClickListener implements View.OnClickListener {
    final JiaYouFragment fragment;

    final AlertDialog dialog;

    JiaYouBaiduClickListener(JiaYouFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The target strings go through Double.parseDouble, so a null value throws
        // NullPointerException and non-numeric text throws NumberFormatException before the dialog
        // is dismissed.
        if (fragment.isAppInstalled(fragment.context, "com.baidu.BaiduMap")) {
            // 换算为百度地图坐标
            double x = Double.parseDouble(AppConfig.targetLongitude), y = Double.parseDouble(AppConfig.targetLatitude), z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0), theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
            // The result is "first,second" in input order; the offsets are small, so 30.0, 120.0
            // comes out roughly at 30.006, 120.0065.
            JiaYouFragment.openBaiduMap(fragment.context, "", (z * Math.sin(theta) + 0.006) + "," + (z * Math.cos(theta) + 0.0065), "", "", "", "", "", "", "", "");
        } else {
            Toast.makeText(fragment.context, "您尚未安装百度地图", Toast.LENGTH_LONG).show();
        }
        dialog.dismiss();
    }
}
