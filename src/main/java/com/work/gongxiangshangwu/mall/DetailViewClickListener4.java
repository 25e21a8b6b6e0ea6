/*
 * Debounced click binding for a fourth view of MallGoodsDetailsActivity2; rapid repeat clicks are
 * dropped first, and each remaining click reaches onViewClicked, which chooses its action from the
 * view passed in.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailViewClickListener4 extends DebouncingOnClickListener {
    final MallGoodsDetailsActivity2_ViewBinding binding;
    final MallGoodsDetailsActivity2 activity;

    DetailViewClickListener4(MallGoodsDetailsActivity2_ViewBinding binding, MallGoodsDetailsActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
