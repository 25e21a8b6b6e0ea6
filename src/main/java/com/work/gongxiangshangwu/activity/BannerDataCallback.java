/*
 * Supplies banner pages for ASYAdActivity. b() returns a new BannerHolder, created as an inner
 * instance of the activity so that each holder can reach the activity's fields.
 */
package com.work.gongxiangshangwu.activity;

import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * 广告页轮播图的页面创建者
 */
class BannerDataCallback implements com.zhouwei.mzbanner.a.a_2 {
    final ASYAdActivity activity;

    BannerDataCallback(ASYAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public MZViewHolder b() {
        return activity.new BannerHolder();
    }
}
