/*
 * Forwards each click that butterknife's debouncing base class lets through to
 * PddDetailsActivity.onViewClicked, which chooses the action by the clicked view.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddDetailsClickListener9 extends DebouncingOnClickListener {
    final PddDetailsActivity_ViewBinding binding;
    final PddDetailsActivity activity;

    PddDetailsClickListener9(PddDetailsActivity_ViewBinding binding, PddDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
