/*
 * Makes the fee list single-select. A tap unchecks every fee, checks the tapped one and stores its
 * id as orderId. It also hides the address row when the fee's num is "0" and shows it otherwise.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.bean.NEWFeeBean;

class Recharge2FeeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RechargeActivity2 activity;

    Recharge2FeeItemClickListener(RechargeActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (NEWFeeBean.FeesBean bean : activity.fees)
            bean.setChecked(false);
        if ("0".equals(activity.fees.get(position).num)) {  //num为0时不显示收货地址
            activity.txt_address.setVisibility(View.GONE);
        } else if (!"0".equals(activity.fees.get(position).num)) {
            activity.txt_address.setVisibility(View.VISIBLE);
        }
        activity.orderId = activity.fees.get(position).id;
        activity.fees.get(position).setChecked(true);
        adapter.notifyDataSetChanged();
    }
}
