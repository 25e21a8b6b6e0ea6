/*
 * Page-change listener for the banner pager that, on Android 5.0 and later, saves the selected
 * banner's color under the "color" preference key and posts it as a MessageEvent on the default
 * EventBus. The scroll callbacks are empty; only page selection has an effect.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Build;
import android.support.v4.view.ViewPager;

import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.MessageEvent;
import com.work.gongxiangshangwu.util.PrefsUtil;

class BannerColorPageListener implements ViewPager.OnPageChangeListener {
    final WodeMYFragmentNew1 fragment;

    BannerColorPageListener(WodeMYFragmentNew1 f) {
        fragment = f;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Below Lollipop a page selection saves nothing and posts nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A null or empty color is replaced with "#FF0000" in the bannerList item itself, so
            // later reads of that banner also get red. position indexes bannerList directly, so
            // the list must match the pager's pages one to one.
            if (fragment.bannerList.get(position).getColor() == null || "".equals(fragment.bannerList.get(position).getColor())) {
                fragment.bannerList.get(position).setColor("#FF0000");
            }
            PrefsUtil.putString(fragment.context, "color", fragment.bannerList.get(position).getColor());
            // broadcast the selected banner's color
            MessageEvent me = new MessageEvent(fragment.bannerList.get(position).getColor());
            org.greenrobot.eventbus.EventBus.getDefault().post(me);

        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
