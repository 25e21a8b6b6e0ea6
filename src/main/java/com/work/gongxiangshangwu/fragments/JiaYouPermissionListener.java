package com.work.gongxiangshangwu.fragments;

import java.util.List;

/**
 * Both results are ignored; granting or denying permissions triggers nothing here.
 */
class JiaYouPermissionListener implements com.mylhyl.acp.b_2 {
    final JiaYouFragment fragment;

    JiaYouPermissionListener(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {

    }

    @Override
    public void a(List<String> deniedPermissions) {
    }
}
