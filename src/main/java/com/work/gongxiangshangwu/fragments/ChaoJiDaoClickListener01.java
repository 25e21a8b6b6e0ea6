/*
 * Debounced click handler that passes the tapped view unchanged to
 * ChaoJiDaoHangFragment.onViewClicked; it keeps the binding and fragment it was built with, and
 * doClick reads only the fragment.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChaoJiDaoClickListener01 extends DebouncingOnClickListener {
    final ChaoJiDaoHangFragment_ViewBinding binding;
    final ChaoJiDaoHangFragment fragment;

    ChaoJiDaoClickListener01(ChaoJiDaoHangFragment_ViewBinding binding, ChaoJiDaoHangFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
