/*
 * Forwards debounced clicks from views bound in FillNumActivity2_ViewBinding to
 * FillNumActivity2.onViewClicked, passing the view so the handler can branch on which one was
 * clicked.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillNumActivity2ClickListener extends DebouncingOnClickListener {
    final FillNumActivity2 activity;
    final FillNumActivity2_ViewBinding binding;

    FillNumActivity2ClickListener(FillNumActivity2_ViewBinding _binding, FillNumActivity2 _activity) {
        binding = _binding;
        activity = _activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
