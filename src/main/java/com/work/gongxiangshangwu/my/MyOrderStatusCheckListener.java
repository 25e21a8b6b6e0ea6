/*
 * Maps the checked status radio button to activity.statusFilter, then reloads the orders through
 * loadOrders.
 */
package com.work.gongxiangshangwu.my;

import android.widget.RadioGroup;

import com.work.gongxiangshangwu.R;

class MyOrderStatusCheckListener implements RadioGroup.OnCheckedChangeListener {
    final MyOrderActivity activity;


    MyOrderStatusCheckListener(MyOrderActivity myOrderActivity) {
        activity = myOrderActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // rb_one_one gives "1" and rb_two_two gives "2". Any other checked id clears the filter to
        // an empty string.
        if (checkedId == R.id.rb_one_one) {
            activity.statusFilter = "1";
        }else if (checkedId == R.id.rb_two_two) {
            activity.statusFilter = "2";
        }else {
            activity.statusFilter = "";
        }

        activity.loadOrders();


    }

}
