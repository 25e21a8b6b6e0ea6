/*
 * Keeps one payment type checked on the second recharge screen. A tap unchecks every PayBean,
 * checks the tapped one and redraws the list. The checked index later picks the payment channel.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;
import android.widget.AdapterView;

import com.work.gongxiangshangwu.bean.PayBean;

class Recharge2PayItemClickListener implements AdapterView.OnItemClickListener {
    final RechargeActivity2 activity;

    Recharge2PayItemClickListener(RechargeActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        for (PayBean bean : activity.payTypes) {
            bean.setChecked(false);
        }

        activity.payTypes.get(position).setChecked(true);
        activity.payTypeAdapter.notifyDataSetChanged();
    }
}
