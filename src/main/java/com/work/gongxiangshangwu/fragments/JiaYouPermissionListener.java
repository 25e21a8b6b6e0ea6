/*
 * Implements the permission-request callbacks. Both have empty bodies, so granting or denying
 * leaves the fragment unchanged.
 */
package com.work.gongxiangshangwu.fragments;

import java.util.List;

class JiaYouPermissionListener implements com.mylhyl.acp.AcpListener {
    final JiaYouFragment fragment;

    JiaYouPermissionListener(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {

    }

    @Override
    public void onDenied(List<String> deniedPermissions) {
    }
}
