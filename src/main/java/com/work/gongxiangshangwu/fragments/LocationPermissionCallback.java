package com.work.gongxiangshangwu.fragments;

import com.work.gongxiangshangwu.merchantactivity.MerchanthomeActivity;

import java.util.List;

/**
 * On the permission result, granting opens MerchanthomeActivity and any denial only shows a toast.
 */
class LocationPermissionCallback implements com.mylhyl.acp.b_2 {
    final ChaoJiDaoHangFragment fragment;

    LocationPermissionCallback(ChaoJiDaoHangFragment f) {
        fragment = f;
    }

    // permission granted
    @Override
    public void a() {
        fragment.openActivity(MerchanthomeActivity.class);
    }

    // permission denied
    @Override
    public void a(List<String> deniedPermissions) {
        fragment.showToast("需要您的定位权限");
    }
}
