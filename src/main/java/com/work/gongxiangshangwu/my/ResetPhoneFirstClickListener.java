/*
 * Passes debounced clicks on a view bound by ResetPhoneActivity_ViewBinding on to
 * ResetPhoneActivity.onViewClicked, together with the clicked view; Butter Knife's
 * DebouncingOnClickListener drops rapid repeat clicks before doClick is reached.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPhoneFirstClickListener extends DebouncingOnClickListener {
    final ResetPhoneActivity_ViewBinding binding;
    final ResetPhoneActivity activity;

    ResetPhoneFirstClickListener(ResetPhoneActivity_ViewBinding binding, ResetPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
