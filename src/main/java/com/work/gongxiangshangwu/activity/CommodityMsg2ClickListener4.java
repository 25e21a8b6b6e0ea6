/*
 * Sends each click on its bound view to CommodityInformationMsg2.onViewClicked along with that
 * view; DebouncingOnClickListener invokes doClick only for taps it does not drop as rapid repeats.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommodityMsg2ClickListener4 extends DebouncingOnClickListener {
    final CommodityInformationMsg2_ViewBinding binding;
    final CommodityInformationMsg2 activity;

    CommodityMsg2ClickListener4(CommodityInformationMsg2_ViewBinding binding, CommodityInformationMsg2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
