/*
 * Click listener from the details view binding. Debouncing comes from the ButterKnife base class,
 * which calls doClick only for accepted taps.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailsBindingClickListener10 extends DebouncingOnClickListener {
    final WeipinghuiDetailsActivity_ViewBinding binding;
    final WeipinghuiDetailsActivity activity;

    DetailsBindingClickListener10(WeipinghuiDetailsActivity_ViewBinding binding, WeipinghuiDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        // Forwards the tapped view, so a single onViewClicked method serves all of these bindings.
        activity.onViewClicked(view);
    }
}
