/*
 * Any click on a banner page, whatever its position, sets the activity's jumped flag, starts
 * MainActivity and finishes the ad screen.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.MainActivity;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * 广告页轮播图点击：和“查看详情”一样进入首页
 */
class BannerPageClickListener implements MZBannerView.a_2 {
    final ASYAdActivity activity;

    BannerPageClickListener(ASYAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view, int position) {
        activity.jumped = true;
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing removes the ad screen from the back stack, so Back from MainActivity does not
        // return to it.
        activity.finish();
    }
}
