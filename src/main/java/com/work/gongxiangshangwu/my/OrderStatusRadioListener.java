package com.work.gongxiangshangwu.my;

import android.widget.RadioGroup;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the static orderType, the level the lists ask for: 1 for my orders, 2 for direct and 3 for indirect.
 */
class OrderStatusRadioListener implements RadioGroup.OnCheckedChangeListener{

    private final MyOrderActivity activity;

    OrderStatusRadioListener(MyOrderActivity orderActivity)
    {
        this.activity=orderActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.rb_my)  //我的订单
        {
            // Reselecting the current level returns early, so no duplicate "refresh2" is posted.
            if (MyOrderActivity.orderType == 1)    return;
            MyOrderActivity.orderType =  1;   //我的订单
        }
        else if (i == R.id.rb_direct) //直接推广
        {
            if (MyOrderActivity.orderType  == 2)  return;
            MyOrderActivity.orderType =  2;
        }
        else if (i == R.id.rb_next) //间接推广
        {
            if (MyOrderActivity.orderType  == 3)    return;
            MyOrderActivity.orderType =  3;
        }
        // An unmatched id leaves orderType unchanged but still posts "refresh2".
        EventBus.getDefault().post(new MessageEvent("refresh2"));
    }
}
