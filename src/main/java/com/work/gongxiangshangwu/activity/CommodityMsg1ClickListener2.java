/*
 * Passes each click on its bound view straight to CommodityInformationMsg1.onViewClicked with the
 * same view; DebouncingOnClickListener reaches doClick only for taps not dropped as rapid repeats.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommodityMsg1ClickListener2 extends DebouncingOnClickListener {
    final CommodityInformationMsg1_ViewBinding binding;
    final CommodityInformationMsg1 activity;

    CommodityMsg1ClickListener2(CommodityInformationMsg1_ViewBinding binding, CommodityInformationMsg1 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
