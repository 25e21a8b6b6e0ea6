/*
 * Sends each debounced click on a view wired by ResetPhoneActivity_ViewBinding to
 * ResetPhoneActivity.onViewClicked, along with that view; Butter Knife's DebouncingOnClickListener
 * filters rapid repeat clicks before doClick runs.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPhoneFourthClickListener extends DebouncingOnClickListener {
    final ResetPhoneActivity_ViewBinding binding;
    final ResetPhoneActivity activity;

    ResetPhoneFourthClickListener(ResetPhoneActivity_ViewBinding binding, ResetPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
