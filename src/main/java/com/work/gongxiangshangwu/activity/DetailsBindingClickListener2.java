/*
 * Binds one clickable view on the details screen to the activity. DebouncingOnClickListener
 * ignores quick repeated taps and calls doClick for the rest.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailsBindingClickListener2 extends DebouncingOnClickListener {
    final WeipinghuiDetailsActivity_ViewBinding binding;
    final WeipinghuiDetailsActivity activity;

    DetailsBindingClickListener2(WeipinghuiDetailsActivity_ViewBinding binding, WeipinghuiDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        // The view argument goes to onViewClicked unchanged, as it does in the other numbered
        // listeners.
        activity.onViewClicked(view);
    }
}
