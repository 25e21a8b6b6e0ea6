/*
 * Click listener made by the details view binding. The ButterKnife base class debounces taps so a
 * burst of clicks yields one doClick call.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailsBindingClickListener3 extends DebouncingOnClickListener {
    final WeipinghuiDetailsActivity_ViewBinding binding;
    final WeipinghuiDetailsActivity activity;

    DetailsBindingClickListener3(WeipinghuiDetailsActivity_ViewBinding binding, WeipinghuiDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        // Delegates to the activity's shared onViewClicked and passes along the clicked view.
        activity.onViewClicked(view);
    }
}
