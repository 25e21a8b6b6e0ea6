/*
 * Debounced listener created by the details view binding. After the ButterKnife base class accepts
 * a tap, doClick forwards it to the activity.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailsBindingClickListener5 extends DebouncingOnClickListener {
    final WeipinghuiDetailsActivity_ViewBinding binding;
    final WeipinghuiDetailsActivity activity;

    DetailsBindingClickListener5(WeipinghuiDetailsActivity_ViewBinding binding, WeipinghuiDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        // The same delegation as the other numbered listeners: the clicked view goes to
        // onViewClicked.
        activity.onViewClicked(view);
    }
}
