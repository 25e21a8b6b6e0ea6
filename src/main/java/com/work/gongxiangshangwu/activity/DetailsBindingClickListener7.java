/*
 * Click listener from the details view binding. The DebouncingOnClickListener parent suppresses
 * rapid repeats and then calls doClick.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailsBindingClickListener7 extends DebouncingOnClickListener {
    final WeipinghuiDetailsActivity_ViewBinding binding;
    final WeipinghuiDetailsActivity activity;

    DetailsBindingClickListener7(WeipinghuiDetailsActivity_ViewBinding binding, WeipinghuiDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        // Sends the clicked view on to onViewClicked, which all of the details listeners share.
        activity.onViewClicked(view);
    }
}
