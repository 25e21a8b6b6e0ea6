/*
 * When the banner page changes, publishes the selected banner's color: it saves the color under
 * the "color" preference and posts it as a MessageEvent on the default EventBus for any
 * subscriber.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Build;
import android.support.v4.view.ViewPager;

import com.work.gongxiangshangwu.bean.MessageEvent;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.greenrobot.eventbus.EventBus;

class NewPintuanPageChangeListener implements ViewPager.OnPageChangeListener {
    final NewPintuanActivity activity;

    NewPintuanPageChangeListener(NewPintuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Runs only on Lollipop and later; on older versions nothing is saved or posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A missing or empty color is replaced with "#FF0000" on the bean itself, so later
            // selections of that page reuse the stored value.
            if (activity.bannerList.get(position).getColor() == null || "".equals(activity.bannerList.get(position).getColor())) {
                activity.bannerList.get(position).setColor("#FF0000");
            }
            PrefsUtil.putString(activity, "color", activity.bannerList.get(position).getColor());
            MessageEvent messageEvent = new MessageEvent(activity.bannerList.get(position).getColor());
            EventBus.getDefault().post(messageEvent);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
