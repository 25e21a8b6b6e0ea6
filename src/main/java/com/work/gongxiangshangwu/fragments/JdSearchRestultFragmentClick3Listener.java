/*
 * Routes a click on a JdSearchRestultFragment_ViewBinding view to
 * JdSearchRestultFragment.onViewClicked. The ButterKnife debouncing base swallows clicks that
 * arrive too close together.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JdSearchRestultFragmentClick3Listener extends DebouncingOnClickListener {
    private final JdSearchRestultFragment_ViewBinding binding;
    private final JdSearchRestultFragment fragment;

    JdSearchRestultFragmentClick3Listener(JdSearchRestultFragment_ViewBinding binding, JdSearchRestultFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
