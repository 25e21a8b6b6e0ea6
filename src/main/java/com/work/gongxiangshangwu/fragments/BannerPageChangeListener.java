/*
 * Recolors the home header each time a banner page is selected, using the color of the entry at
 * that position in the fragment's bannerList. Only on API 21 and later, where Drawable.setTint
 * exists, it tints the header background image with that color. It also saves the color under the
 * "color" preference, passes it to the refresh layout together with white, and posts a
 * MessageEvent carrying it on the default EventBus for other subscribers.
 */
package com.work.gongxiangshangwu.fragments;

import android.graphics.Color;
import android.os.Build;
import android.support.v4.view.ViewPager;

import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.MessageEvent;
import com.work.gongxiangshangwu.util.PrefsUtil;

/**
 * 轮播图滑动监听
 */
class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeFirstFragment fragment;

    BannerPageChangeListener(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // An entry with a null or empty color gets a red default written back into the list,
            // so Color.parseColor below is not handed an empty value.
            if (fragment.bannerList.get(position).getColor() == null || "".equals(fragment.bannerList.get(position).getColor())) {
                fragment.bannerList.get(position).setColor("#FF0000");
            }
            fragment.headerBgImage.getDrawable().setTint(Color.parseColor(fragment.bannerList.get(position).getColor()));
            PrefsUtil.putString(fragment.context, "color", fragment.bannerList.get(position).getColor());
            fragment.refreshLayout.a(Color.parseColor(fragment.bannerList.get(position).getColor()), Color.WHITE);
            MessageEvent messageEvent = new MessageEvent(fragment.bannerList.get(position).getColor());
            org.greenrobot.eventbus.EventBus.getDefault().post(messageEvent);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
