/*
 * Listener that BuyGoodsActivity4's view binding sets on txt_open and btn_pay.
 * DebouncingOnClickListener drops a click that arrives before the previous one has been handled.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyGoodsActivity4ClickBinding extends DebouncingOnClickListener {

    final BuyGoodsActivity4_ViewBinding binding;
    final BuyGoodsActivity4 activity;

    BuyGoodsActivity4ClickBinding(BuyGoodsActivity4_ViewBinding buyGoodsActivity_viewBinding, BuyGoodsActivity4 buyGoodsActivity) {
        this.binding = buyGoodsActivity_viewBinding;
        this.activity = buyGoodsActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on, so onViewClicked can tell txt_open from btn_pay.
        activity.onViewClicked(view);
    }
}
