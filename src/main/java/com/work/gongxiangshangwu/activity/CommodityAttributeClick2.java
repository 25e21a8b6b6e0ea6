/*
 * Second debounced click listener for CommodityAttributeActivity; it stores the binding and
 * activity and forwards each accepted click, with the clicked view, to onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommodityAttributeClick2 extends DebouncingOnClickListener {
    final CommodityAttributeActivity activity;
    final CommodityAttributeActivity_ViewBinding binding;

    CommodityAttributeClick2(CommodityAttributeActivity_ViewBinding binding, CommodityAttributeActivity commodityAttributeActivity) {
        this.binding = binding;
        this.activity = commodityAttributeActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
