/*
 * Passes debounced clicks from one bound view to the activity's onViewClicked. There, the view
 * argument decides what happens, so this listener stays the same for every button.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallGoodsDetailsActivity4ClickListener5 extends DebouncingOnClickListener {
    final MallGoodsDetailsActivity4_ViewBinding binding;
    final MallGoodsDetailsActivity4 activity;

    MallGoodsDetailsActivity4ClickListener5(MallGoodsDetailsActivity4_ViewBinding binding, MallGoodsDetailsActivity4 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps in quick succession have already been dropped by the base class before this
        // call.
        activity.onViewClicked(view);
    }
}
