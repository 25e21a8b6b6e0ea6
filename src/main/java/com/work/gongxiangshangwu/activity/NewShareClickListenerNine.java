/*
 * Routes debounced clicks from a view bound by NewShareActivity_ViewBinding to
 * NewShareActivity.onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewShareClickListenerNine extends DebouncingOnClickListener {
    final NewShareActivity_ViewBinding binding;
    final NewShareActivity activity;

    NewShareClickListenerNine(NewShareActivity_ViewBinding binding, NewShareActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View param) {
        // Passing the clicked view lets the activity tell its bound views apart.
        activity.onViewClicked(param);
    }
}
