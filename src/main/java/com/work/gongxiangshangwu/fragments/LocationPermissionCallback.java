/*
 * Permission result callback for ChaoJiDaoHangFragment: a grant opens MerchanthomeActivity, and a
 * denial shows a toast asking for location permission and opens nothing.
 */
package com.work.gongxiangshangwu.fragments;

import com.work.gongxiangshangwu.merchantactivity.MerchanthomeActivity;

import java.util.List;

class LocationPermissionCallback implements com.mylhyl.acp.AcpListener {
    final ChaoJiDaoHangFragment fragment;

    LocationPermissionCallback(ChaoJiDaoHangFragment f) {
        fragment = f;
    }

    // permission granted
    @Override
    public void onGranted() {
        fragment.openActivity(MerchanthomeActivity.class);
    }

    // permission denied
    @Override
    public void onDenied(List<String> deniedPermissions) {
        fragment.showToast("需要您的定位权限");
    }
}
