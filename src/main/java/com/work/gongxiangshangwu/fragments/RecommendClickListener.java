/*
 * Debounced click forwarder for a view bound by RecommentFragment_ViewBinding; it passes the
 * clicked view straight to the fragment's onViewClicked.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendClickListener extends DebouncingOnClickListener {
    final RecommentFragment_ViewBinding binding;
    final RecommentFragment fragment;

    RecommendClickListener(RecommentFragment_ViewBinding binding, RecommentFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }


}
