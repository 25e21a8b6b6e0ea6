/*
 * One of the debounced click listeners for ChangeShareBJMuBanActivity; it keeps the view binding
 * and the activity, and routes each accepted click, with its view, to onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeShareBJMuBanClick2 extends DebouncingOnClickListener {
    final ChangeShareBJMuBanActivity activity;
    final ChangeShareBJMuBanActivity_ViewBinding binding;

    ChangeShareBJMuBanClick2(ChangeShareBJMuBanActivity_ViewBinding binding, ChangeShareBJMuBanActivity changeShareBJMuBanActivity) {
        this.binding = binding;
        this.activity = changeShareBJMuBanActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
