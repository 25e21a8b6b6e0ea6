/*
 * A second forwarding listener that also calls FillNumActivity2.onViewClicked with the clicked
 * view. The activity tells the bound views apart by that view.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillNumActivity2SecondClickListener extends DebouncingOnClickListener {
    final FillNumActivity2 activity;
    final FillNumActivity2_ViewBinding binding;

    FillNumActivity2SecondClickListener(FillNumActivity2_ViewBinding _binding, FillNumActivity2 _activity) {
        binding = _binding;
        activity = _activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
