/*
 * Receives the Acp location permission result for a type "15" tap in MzBannerItemClickListener: a
 * grant opens JiaYouStationListActivity through the listener's fragment, and a denial shows a
 * toast.
 */
package com.work.gongxiangshangwu.fragments;

import com.work.gongxiangshangwu.activity.JiaYouStationListActivity;

import java.util.List;

/**
 * 附近加油站权限请求回调
 */
class MzFuelStationPermissionCallback implements com.mylhyl.acp.AcpListener {
    /**
     * Kept for its fragment field, which both callbacks reach through it.
     */
    final MzBannerItemClickListener bannerListener;

    MzFuelStationPermissionCallback(MzBannerItemClickListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    @Override
    public void onGranted() {
        //授权成功
        //跳转到加油站的列表页面
        bannerListener.fragment.openActivity(JiaYouStationListActivity.class);
    }

    @Override
    public void onDenied(List<String> permissions) {
        //授权失败
        //弹出提示告诉用户，定位权限被拒绝使得功能无法使用
        bannerListener.fragment.showToast("加油站需要您的定位权限");
    }
}
