/*
 * Forwards debounced clicks from the view binding to DouKindActivity.onViewClicked(). The view is
 * not passed, so all bound views run the same handler.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DouKindBindingClickListener extends DebouncingOnClickListener {
    final DouKindActivity_ViewBinding binding;
    final DouKindActivity activity;

    DouKindBindingClickListener(DouKindActivity_ViewBinding binding,
                                DouKindActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
