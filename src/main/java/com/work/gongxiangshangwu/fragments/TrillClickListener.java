/*
 * Opens DYTrillActivity from HomeFirstFragment on each click with a bundle whose id is the string
 * "0"; the clicked view is not consulted.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.activity.DYTrillActivity;

class TrillClickListener implements View.OnClickListener {
    final HomeFirstFragment fragment;

    TrillClickListener(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id", "0");
        fragment.openActivity(DYTrillActivity.class, bundle);
    }
}
