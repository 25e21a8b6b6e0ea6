/*
 * Debounced click listener for ChangeShareBJMuBanActivity: ButterKnife's base class filters rapid
 * repeat clicks, then doClick hands the clicked view unchanged to the activity's onViewClicked
 * handler.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeShareBJMuBanClick1 extends DebouncingOnClickListener {
    final ChangeShareBJMuBanActivity activity;
    final ChangeShareBJMuBanActivity_ViewBinding binding;

    ChangeShareBJMuBanClick1(ChangeShareBJMuBanActivity_ViewBinding binding, ChangeShareBJMuBanActivity changeShareBJMuBanActivity) {
        this.binding = binding;
        this.activity = changeShareBJMuBanActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
