/*
 * Receives an Acp location permission result directly for the fragment: a grant opens
 * JiaYouStationListActivity, and a denial shows a toast saying location permission is needed.
 */
package com.work.gongxiangshangwu.fragments;

import com.work.gongxiangshangwu.activity.JiaYouStationListActivity;

import java.util.List;

/**
 * 附近加油站权限请求回调
 */
class HomeFuelStationPermissionCallback implements com.mylhyl.acp.AcpListener {
    /**
     * Fragment used both to navigate and to show the toast.
     */
    final HomeFirstFragment fragment;

    HomeFuelStationPermissionCallback(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        //授权成功
        //跳转到加油站的列表页面
        fragment.openActivity(JiaYouStationListActivity.class);
    }

    @Override
    public void onDenied(List<String> permissions) {
        //授权失败
        //弹出提示告诉用户，定位权限被拒绝使得功能无法使用
        fragment.showToast("加油站需要您的定位权限");
    }
}
