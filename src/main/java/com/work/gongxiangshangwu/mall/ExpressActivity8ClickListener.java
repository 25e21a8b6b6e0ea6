/*
 * Forwards debounced clicks from views bound in ExpressActivity8_ViewBinding to
 * ExpressActivity8.onViewClicked, which takes no argument.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpressActivity8ClickListener extends DebouncingOnClickListener {
    final ExpressActivity8 activity;
    final ExpressActivity8_ViewBinding binding;

    ExpressActivity8ClickListener(ExpressActivity8_ViewBinding _binding, ExpressActivity8 _activity) {
        binding = _binding;
        activity = _activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is dropped, so every view wired to this listener triggers the same
        // action.
        activity.onViewClicked();
    }
}
