/*
 * Keeps one payment type checked on the first recharge screen. A tap unchecks every PayBean,
 * checks the tapped one and redraws the list through the pay-type adapter.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;
import android.widget.AdapterView;

import com.work.gongxiangshangwu.bean.PayBean;

class RechargePayItemClickListener implements AdapterView.OnItemClickListener {
    final RechargeActivity activity;

    RechargePayItemClickListener(RechargeActivity activity) {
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
