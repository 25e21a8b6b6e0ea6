/*
 * A second forwarding listener that also calls FillNumActivity6.onViewClicked with the clicked
 * view. The activity tells the bound views apart by that view.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillNumActivity6SecondClickListener extends DebouncingOnClickListener {
    final FillNumActivity6 activity;
    final FillNumActivity6_ViewBinding binding;

    FillNumActivity6SecondClickListener(FillNumActivity6_ViewBinding _binding, FillNumActivity6 _activity) {
        binding = _binding;
        activity = _activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
