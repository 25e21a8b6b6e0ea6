/*
 * Turns MyOrderActivity's viewpager to the page for the checked status radio button, then posts a
 * "refresh2" event on EventBus so listeners reload.
 */
package com.work.gongxiangshangwu.my;

import android.widget.RadioGroup;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

class ViewPagerRadioListener implements RadioGroup.OnCheckedChangeListener{

    private final MyOrderActivity activity;

    ViewPagerRadioListener(MyOrderActivity orderActivity) {
        this.activity=orderActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The mapping is rb_one to page 0, rb_two to 1, rb_three to 3 and rb_four to 2, so the
        // last two buttons do not follow page order.
        if (i == R.id.rb_one)
            activity.viewpager.setCurrentItem(0);
        else if (i == R.id.rb_two)
            activity.viewpager.setCurrentItem(1);
        else if (i == R.id.rb_three)
            activity.viewpager.setCurrentItem(3);
        else if (i == R.id.rb_four)
            activity.viewpager.setCurrentItem(2);
        // Posted even when the id matches no button, in which case the page stays as it was.
        EventBus.getDefault().post(new MessageEvent("refresh2"));
    }
}
