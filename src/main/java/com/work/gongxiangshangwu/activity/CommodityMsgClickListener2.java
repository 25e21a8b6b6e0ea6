/*
 * Passes each click on its bound view straight to CommodityInformationMsg.onViewClicked with the
 * same view; DebouncingOnClickListener reaches doClick only for taps not dropped as rapid repeats.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommodityMsgClickListener2 extends DebouncingOnClickListener {
    final CommodityInformationMsg_ViewBinding binding;
    final CommodityInformationMsg activity;

    CommodityMsgClickListener2(CommodityInformationMsg_ViewBinding binding, CommodityInformationMsg activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
