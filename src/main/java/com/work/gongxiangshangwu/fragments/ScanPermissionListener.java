/*
 * Permission callback for the scan feature. When permission is granted it opens
 * SMCouponyardActivity for a result, and when it is denied it shows a toast that scanning needs
 * the permission.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;

import com.work.gongxiangshangwu.activity.SMCouponyardActivity;

import java.util.List;

class ScanPermissionListener implements com.mylhyl.acp.AcpListener
{
    final HomeFragment fragment;

    ScanPermissionListener(HomeFragment homeFragment)
    {
        this.fragment=homeFragment;
    }

    @Override
    public void onGranted()
    {
        // The result returns to the fragment's onActivityResult with request code 5, so the
        // handler there must check for 5.
        fragment.startActivityForResult(new Intent(fragment.context, SMCouponyardActivity.class), 5);
    }

    @Override
    public void onDenied(List<String> list)
    {
        fragment.showToast("拒绝权限不能使用扫一扫");
    }
}
