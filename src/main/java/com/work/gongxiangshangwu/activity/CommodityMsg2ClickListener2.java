/*
 * Passes each click on its bound view straight to CommodityInformationMsg2.onViewClicked with the
 * same view; DebouncingOnClickListener reaches doClick only for taps not dropped as rapid repeats.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommodityMsg2ClickListener2 extends DebouncingOnClickListener {
    final CommodityInformationMsg2_ViewBinding binding;
    final CommodityInformationMsg2 activity;

    CommodityMsg2ClickListener2(CommodityInformationMsg2_ViewBinding binding, CommodityInformationMsg2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
