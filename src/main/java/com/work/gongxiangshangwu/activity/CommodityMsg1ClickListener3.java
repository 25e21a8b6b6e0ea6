/*
 * Forwards each click on its bound view to CommodityInformationMsg1.onViewClicked, handing the
 * view along; DebouncingOnClickListener calls doClick only for taps it does not drop as rapid
 * repeats.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommodityMsg1ClickListener3 extends DebouncingOnClickListener {
    final CommodityInformationMsg1_ViewBinding binding;
    final CommodityInformationMsg1 activity;

    CommodityMsg1ClickListener3(CommodityInformationMsg1_ViewBinding binding, CommodityInformationMsg1 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
