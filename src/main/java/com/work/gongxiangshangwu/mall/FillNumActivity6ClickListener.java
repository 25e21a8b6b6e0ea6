/*
 * Forwards debounced clicks from views bound in FillNumActivity6_ViewBinding to
 * FillNumActivity6.onViewClicked, passing the view so the handler can branch on which one was
 * clicked.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillNumActivity6ClickListener extends DebouncingOnClickListener {
    final FillNumActivity6 activity;
    final FillNumActivity6_ViewBinding binding;

    FillNumActivity6ClickListener(FillNumActivity6_ViewBinding _binding, FillNumActivity6 _activity) {
        binding = _binding;
        activity = _activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
