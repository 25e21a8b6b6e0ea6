/*
 * Debounced click handler that forwards the clicked view to SFZActivity.onViewClicked(View), so
 * the activity receives which view was tapped.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SFZClickListener extends DebouncingOnClickListener {


    final SFZActivity_ViewBinding binding;
    final SFZActivity activity;
    SFZClickListener(SFZActivity_ViewBinding sfzActivity_viewBinding, SFZActivity sfzActivity) {
        this.binding=sfzActivity_viewBinding;
        this.activity=sfzActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
