/*
 * Debounced click listener produced for the details view binding. Each accepted tap reaches
 * doClick once and goes to the activity.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailsBindingClickListener9 extends DebouncingOnClickListener {
    final WeipinghuiDetailsActivity_ViewBinding binding;
    final WeipinghuiDetailsActivity activity;

    DetailsBindingClickListener9(WeipinghuiDetailsActivity_ViewBinding binding, WeipinghuiDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        // The clicked view is forwarded to onViewClicked, which is shared by every details
        // listener.
        activity.onViewClicked(view);
    }
}
