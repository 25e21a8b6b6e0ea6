/*
 * A second forwarding listener that also calls FillNumActivity5.onViewClicked with the clicked
 * view. The activity tells the bound views apart by that view.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillNumActivity5SecondClickListener extends DebouncingOnClickListener {
    final FillNumActivity5 activity;
    final FillNumActivity5_ViewBinding binding;

    FillNumActivity5SecondClickListener(FillNumActivity5_ViewBinding _binding, FillNumActivity5 _activity) {
        binding = _binding;
        activity = _activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
