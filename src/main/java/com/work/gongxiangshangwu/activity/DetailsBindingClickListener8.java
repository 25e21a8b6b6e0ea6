/*
 * Wraps one bound view's click for the details screen. The ButterKnife base class debounces taps
 * before this listener forwards them.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailsBindingClickListener8 extends DebouncingOnClickListener {
    final WeipinghuiDetailsActivity_ViewBinding binding;
    final WeipinghuiDetailsActivity activity;

    DetailsBindingClickListener8(WeipinghuiDetailsActivity_ViewBinding binding, WeipinghuiDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        // Passes the tapped view to onViewClicked, just as the other numbered listeners do.
        activity.onViewClicked(view);
    }
}
