/*
 * Makes the fee options single-select. A tap unchecks every fee, checks the tapped one and stores
 * its id in selectedFeeId. The submit listener requires selectedFeeId to be non-empty.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;
import android.widget.AdapterView;

import com.work.gongxiangshangwu.bean.NEWFeeBean;

class RechargeFeeItemClickListener implements AdapterView.OnItemClickListener {
    final RechargeActivity activity;

    RechargeFeeItemClickListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        for (NEWFeeBean.FeesBean bean : activity.fees)
            bean.setChecked(false);

        activity.selectedFeeId = activity.fees.get(position).id;
        activity.fees.get(position).setChecked(true);
        activity.feeAdapter.notifyDataSetChanged();
    }
}
