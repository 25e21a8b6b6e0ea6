/*
 * Listener that BuyGoodsActivity3's view binding can set on a clickable view.
 * DebouncingOnClickListener drops a click that arrives before the previous one has been handled.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyGoodsActivity3ClickBindingC extends DebouncingOnClickListener {

    final BuyGoodsActivity3_ViewBinding binding;
    final BuyGoodsActivity3 activity;

    BuyGoodsActivity3ClickBindingC(BuyGoodsActivity3_ViewBinding buyGoodsActivity_viewBinding, BuyGoodsActivity3 buyGoodsActivity) {
        this.binding = buyGoodsActivity_viewBinding;
        this.activity = buyGoodsActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on, so one onViewClicked can branch on which view was tapped.
        activity.onViewClicked(view);
    }
}
