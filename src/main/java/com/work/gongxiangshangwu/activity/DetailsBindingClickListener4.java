/*
 * Connects one bound view on the details screen to its click handler. Repeated fast taps are
 * filtered by the DebouncingOnClickListener base class.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailsBindingClickListener4 extends DebouncingOnClickListener {
    final WeipinghuiDetailsActivity_ViewBinding binding;
    final WeipinghuiDetailsActivity activity;

    DetailsBindingClickListener4(WeipinghuiDetailsActivity_ViewBinding binding, WeipinghuiDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        // Every tap that gets through the debounce lands in onViewClicked with the originating
        // view.
        activity.onViewClicked(view);
    }
}
