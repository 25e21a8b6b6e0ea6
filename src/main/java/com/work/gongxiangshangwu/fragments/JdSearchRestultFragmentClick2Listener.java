/*
 * Sends a click from a view bound by JdSearchRestultFragment_ViewBinding to
 * JdSearchRestultFragment.onViewClicked. The debouncing base filters out rapid repeat clicks
 * first.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JdSearchRestultFragmentClick2Listener extends DebouncingOnClickListener {
    private final JdSearchRestultFragment_ViewBinding binding;
    private final JdSearchRestultFragment fragment;

    JdSearchRestultFragmentClick2Listener(JdSearchRestultFragment_ViewBinding binding, JdSearchRestultFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
