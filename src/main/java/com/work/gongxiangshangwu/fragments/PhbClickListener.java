/*
 * Butter Knife click handler for PHBFragment. Each click, after debouncing, is forwarded to
 * target.onViewClicked with the clicked view.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhbClickListener extends DebouncingOnClickListener {
    final PHBFragment_ViewBinding binding;
    final PHBFragment target;
    PhbClickListener(final PHBFragment_ViewBinding binding, final PHBFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        target.onViewClicked(view);
    }
}
