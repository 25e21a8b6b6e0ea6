/*
 * Relays debounced clicks from a view set up by ResetPhoneActivity_ViewBinding to
 * ResetPhoneActivity.onViewClicked, passing the view on; Butter Knife's DebouncingOnClickListener
 * discards quick repeat clicks ahead of doClick.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPhoneSecondClickListener extends DebouncingOnClickListener {
    final ResetPhoneActivity_ViewBinding binding;
    final ResetPhoneActivity activity;

    ResetPhoneSecondClickListener(ResetPhoneActivity_ViewBinding binding, ResetPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
