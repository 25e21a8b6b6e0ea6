/*
 * Receives an Acp permission result: a grant opens the charging station through the fragment, and
 * a denial shows a toast saying location and camera permissions are needed.
 */
package com.work.gongxiangshangwu.fragments;

import java.util.List;

/**
 * 充电站权限请求回调
 */
class ChargingStationPermissionCallback implements com.mylhyl.acp.AcpListener {
    final HomeFirstFragment fragment;

    ChargingStationPermissionCallback(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        //授权成功
        fragment.openChargingStation();
    }

    @Override
    public void onDenied(List<String> permissions) {
        //授权失败
        //弹出提示告诉用户，权限被拒绝使得功能无法使用
        fragment.showToast("充电站需要您的定位和相机权限");
    }
}
