/*
 * Like BaoYouClickListener, forwards each debounced click to target.onViewClicked with the clicked
 * view. The binding is stored but not read here.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaoYouOtherClickListener extends DebouncingOnClickListener {
    final BaoYouFragment_ViewBinding binding;
    final BaoYouFragment target;
    BaoYouOtherClickListener( BaoYouFragment_ViewBinding binding,final BaoYouFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        target.onViewClicked(view);
    }
}
