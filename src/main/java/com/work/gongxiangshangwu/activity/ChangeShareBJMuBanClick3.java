/*
 * Routes debounced clicks on a bound view to ChangeShareBJMuBanActivity.onViewClicked, passing the
 * view through unchanged so the same handler receives every click from this listener.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeShareBJMuBanClick3 extends DebouncingOnClickListener {
    final ChangeShareBJMuBanActivity activity;
    final ChangeShareBJMuBanActivity_ViewBinding binding;

    ChangeShareBJMuBanClick3(ChangeShareBJMuBanActivity_ViewBinding binding, ChangeShareBJMuBanActivity changeShareBJMuBanActivity) {
        this.binding = binding;
        this.activity = changeShareBJMuBanActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
