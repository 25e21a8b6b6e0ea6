/*
 * Click listener created with the fragment's view binding and the fragment.
 * DebouncingOnClickListener filters rapid repeat taps, and each accepted tap hands its view to the
 * fragment's onViewClicked.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WodeViewClick1 extends DebouncingOnClickListener {
    final WodeMYFragmentNew1_ViewBinding binding;
    final WodeMYFragmentNew1 fragment;

    WodeViewClick1(WodeMYFragmentNew1_ViewBinding b, WodeMYFragmentNew1 f) {
        binding = b;
        fragment = f;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
