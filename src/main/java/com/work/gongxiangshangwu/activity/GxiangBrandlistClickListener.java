/*
 * Forwards a debounced click to GxiangBrandlistActivity.onViewClicked(), which receives no view,
 * so every view bound to this listener triggers the same action.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GxiangBrandlistClickListener extends DebouncingOnClickListener {
    final GxiangBrandlistActivity target;
    final GxiangBrandlistActivity_ViewBinding binding;

    GxiangBrandlistClickListener(GxiangBrandlistActivity_ViewBinding binding, GxiangBrandlistActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
