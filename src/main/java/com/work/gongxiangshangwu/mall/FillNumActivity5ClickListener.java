/*
 * Forwards debounced clicks from views bound in FillNumActivity5_ViewBinding to
 * FillNumActivity5.onViewClicked, passing the view so the handler can branch on which one was
 * clicked.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillNumActivity5ClickListener extends DebouncingOnClickListener {
    final FillNumActivity5 activity;
    final FillNumActivity5_ViewBinding binding;

    FillNumActivity5ClickListener(FillNumActivity5_ViewBinding _binding, FillNumActivity5 _activity) {
        binding = _binding;
        activity = _activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
