/*
 * Routes a click that passed the debounce to the activity's onViewClicked. The activity reference
 * is final and is set when the listener is created.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallGoodsDetailsActivityClickListener5 extends DebouncingOnClickListener {
    final MallGoodsDetailsActivity_ViewBinding binding;
    final MallGoodsDetailsActivity activity;

    MallGoodsDetailsActivityClickListener5(MallGoodsDetailsActivity_ViewBinding binding, MallGoodsDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // All behaviour lives in onViewClicked, which branches on the view it is given.
        activity.onViewClicked(view);
    }
}
