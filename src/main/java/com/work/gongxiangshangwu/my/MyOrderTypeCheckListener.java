/*
 * Sets activity.orderType from the button checked in rg_type_type1, then reloads the orders
 * through loadOrders.
 */
package com.work.gongxiangshangwu.my;

import android.widget.RadioGroup;

import com.work.gongxiangshangwu.R;

class MyOrderTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    final MyOrderActivity activity;

    MyOrderTypeCheckListener(MyOrderActivity myOrderActivity) {
        activity = myOrderActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The id is read from rg_type_type1 rather than from the checkedId argument. If no button
        // is checked, the id is -1 and the type falls through to 3.
        if (activity.rg_type_type1.getCheckedRadioButtonId()==R.id.rb_my_my1){
            //自购订单
            activity.orderType = 1;
        }else if (activity.rg_type_type1.getCheckedRadioButtonId()==R.id.rb_direct_direct1){
            //直推订单
            activity.orderType = 2;
        }else {
            activity.orderType = 3;
        }

        activity.loadOrders();

    }

}
