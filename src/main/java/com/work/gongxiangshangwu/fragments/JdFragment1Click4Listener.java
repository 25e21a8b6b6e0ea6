/*
 * Forwards a click on a view bound through JdFragment1_ViewBinding to JdFragment1.onViewClicked.
 * DebouncingOnClickListener drops quick repeat clicks before doClick is reached.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JdFragment1Click4Listener extends DebouncingOnClickListener {
    private final JdFragment1_ViewBinding binding;
    private final JdFragment1 fragment;

    JdFragment1Click4Listener(JdFragment1_ViewBinding binding, JdFragment1 fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
