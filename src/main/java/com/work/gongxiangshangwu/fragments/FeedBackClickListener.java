/*
 * Routes debounced clicks from FeedBackFragment's bound views to the fragment's onViewClicked with
 * the clicked view, so quick repeat taps on a button are dropped.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedBackClickListener extends DebouncingOnClickListener {
    final FeedBackFragment_ViewBinding binding;
    final FeedBackFragment fragment;

     FeedBackClickListener(FeedBackFragment_ViewBinding feedBackFragment_ViewBinding, FeedBackFragment feedBackFragment) {
        this.binding = feedBackFragment_ViewBinding;
        this.fragment = feedBackFragment;
    }

     @Override
     public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
