/*
 * Forwards debounced clicks from a view bound in BaoYouFragment_ViewBinding to the fragment's
 * onViewClicked, passing the clicked view along so the fragment sees which control fired.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaoYouClickListener2 extends DebouncingOnClickListener {
    final BaoYouFragment_ViewBinding binding;
    final BaoYouFragment fragment;

    BaoYouClickListener2(BaoYouFragment_ViewBinding binding, BaoYouFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }

}
