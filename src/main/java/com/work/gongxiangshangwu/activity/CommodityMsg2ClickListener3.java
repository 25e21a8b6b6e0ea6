/*
 * Forwards each click on its bound view to CommodityInformationMsg2.onViewClicked, handing the
 * view along; DebouncingOnClickListener calls doClick only for taps it does not drop as rapid
 * repeats.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommodityMsg2ClickListener3 extends DebouncingOnClickListener {
    final CommodityInformationMsg2_ViewBinding binding;
    final CommodityInformationMsg2 activity;

    CommodityMsg2ClickListener3(CommodityInformationMsg2_ViewBinding binding, CommodityInformationMsg2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
