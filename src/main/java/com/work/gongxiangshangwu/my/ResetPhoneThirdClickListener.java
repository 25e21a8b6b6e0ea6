/*
 * Hands every debounced click on a view bound through ResetPhoneActivity_ViewBinding to
 * ResetPhoneActivity.onViewClicked, with the view itself; Butter Knife's DebouncingOnClickListener
 * suppresses fast repeat clicks before doClick.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPhoneThirdClickListener extends DebouncingOnClickListener {
    final ResetPhoneActivity_ViewBinding binding;
    final ResetPhoneActivity activity;

    ResetPhoneThirdClickListener(ResetPhoneActivity_ViewBinding binding, ResetPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
