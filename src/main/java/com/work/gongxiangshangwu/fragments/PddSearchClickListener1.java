/*
 * Debounced click forwarder for a view bound by PddSearchResultFragment_ViewBinding; it hands the
 * clicked view to the fragment's onViewClicked, which receives it unchanged.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddSearchClickListener1 extends DebouncingOnClickListener {
    final PddSearchResultFragment_ViewBinding binding;
    final PddSearchResultFragment fragment;

    PddSearchClickListener1(PddSearchResultFragment_ViewBinding binding, PddSearchResultFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }


}
