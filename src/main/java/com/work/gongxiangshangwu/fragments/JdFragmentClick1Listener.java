/*
 * Passes a click on a view bound through JdFragment_ViewBinding to JdFragment.onViewClicked. The
 * DebouncingOnClickListener base drops quick repeat clicks.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JdFragmentClick1Listener extends DebouncingOnClickListener {
    private final JdFragment_ViewBinding binding;
    private final JdFragment fragment;

    JdFragmentClick1Listener(JdFragment_ViewBinding binding, JdFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
