/*
 * Butter Knife click handler for a BaoYouFragment view. DebouncingOnClickListener filters rapid
 * repeat clicks, and doClick passes the clicked view to target.onViewClicked.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaoYouClickListener extends DebouncingOnClickListener {
    final BaoYouFragment_ViewBinding binding;
    final BaoYouFragment target;
    BaoYouClickListener( BaoYouFragment_ViewBinding binding,final BaoYouFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        target.onViewClicked(view);
    }
}
