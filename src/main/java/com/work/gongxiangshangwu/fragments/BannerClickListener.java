/*
 * Handles taps on PddFragment's banner. The tapped position indexes fragment.bannerList, and that
 * entry's id and name go in a Bundle to PddTheamActivity through openActivity.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.activity.PddTheamActivity;
import com.zhouwei.mzbanner.MZBannerView;

class BannerClickListener implements MZBannerView.a_2 {
    final PddFragment fragment;
    BannerClickListener(PddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(View view, int i) {
        Bundle bundle = new Bundle();
        // i must be a valid index into bannerList, which BannerResponseCallback2 fills.
        bundle.putString("id", fragment.bannerList.get(i).getId());
        bundle.putString("name", fragment.bannerList.get(i).name);
        fragment.openActivity(PddTheamActivity.class, bundle);

    }
}
