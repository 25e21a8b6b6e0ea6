/*
 * Result callback for the location permission request: if granted, MerchanthomeFragment starts
 * locating; if denied, it shows a toast asking for location permission.
 */
package com.work.gongxiangshangwu.fragments;

import java.util.List;

class LocationPermissionListener implements com.mylhyl.acp.AcpListener {
    final MerchanthomeFragment fragment;
    LocationPermissionListener(MerchanthomeFragment homeFragment ) {
        this.fragment=homeFragment;
    }
    @Override
    public void onGranted() {
        fragment.startLocation();
    }

    @Override
    public void onDenied(List<String> list) {
        fragment.showToast("需要您的定位权限");
    }
}
