/*
 * Forwards a click to ShopshangPActivity.onViewClicked, which takes no arguments, so the clicked
 * view is not passed on. Rapid repeat clicks are filtered by the ButterKnife base class.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 返回键点击，转给 ShopshangPActivity.onViewClicked
 */
class ShopshangPLeftClickListener extends DebouncingOnClickListener {
    final ShopshangPActivity_ViewBinding binding;
    final ShopshangPActivity activity;

    ShopshangPLeftClickListener(ShopshangPActivity_ViewBinding binding, ShopshangPActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
