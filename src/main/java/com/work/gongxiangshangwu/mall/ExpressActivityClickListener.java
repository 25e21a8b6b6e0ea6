/*
 * Forwards debounced clicks from views bound in ExpressActivity_ViewBinding to
 * ExpressActivity.onViewClicked, which takes no argument.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpressActivityClickListener extends DebouncingOnClickListener {
    final ExpressActivity activity;
    final ExpressActivity_ViewBinding binding;

    ExpressActivityClickListener(ExpressActivity_ViewBinding _binding, ExpressActivity _activity) {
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
