/*
 * Debounced click listener for one view bound on the details screen. The ButterKnife base class
 * filters repeat taps before doClick runs.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailsBindingClickListener11 extends DebouncingOnClickListener {
    final WeipinghuiDetailsActivity_ViewBinding binding;
    final WeipinghuiDetailsActivity activity;

    DetailsBindingClickListener11(WeipinghuiDetailsActivity_ViewBinding binding, WeipinghuiDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        // Hands the clicked view to onViewClicked, the method shared by all of the details
        // listeners.
        activity.onViewClicked(view);
    }
}
