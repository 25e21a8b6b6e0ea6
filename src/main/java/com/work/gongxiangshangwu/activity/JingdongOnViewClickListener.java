/*
 * Debounced click listener that calls JingdDongActivity's no-argument onViewClicked(). The clicked
 * view is not passed on, so the activity cannot tell which bound view was tapped.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JingdongOnViewClickListener extends DebouncingOnClickListener {
    final JingdDongActivity target;
    final JingdDongActivity_ViewBinding binding;

    JingdongOnViewClickListener(JingdDongActivity_ViewBinding jingdDongActivity_ViewBinding, JingdDongActivity jingdDongActivity) {
        binding = jingdDongActivity_ViewBinding;
        target = jingdDongActivity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
