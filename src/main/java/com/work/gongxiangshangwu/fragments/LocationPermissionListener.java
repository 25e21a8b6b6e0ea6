package com.work.gongxiangshangwu.fragments;

import java.util.List;

/**
 * The no-argument method starts locating; the list variant only shows a permission message.
 */
class LocationPermissionListener implements com.mylhyl.acp.b_2 {
    final MerchanthomeFragment fragment;
    LocationPermissionListener(MerchanthomeFragment homeFragment ) {
        this.fragment=homeFragment;
    }
    @Override
    public void a() {
        fragment.startLocation();
    }

    @Override
    public void a(List<String> list) {
        fragment.showMessage("需要您的定位权限");
    }
}
