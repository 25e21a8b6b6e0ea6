/*
 * Debouncing listener whose doClick hands the clicked view to ChaoJiDaoHangFragment.onViewClicked;
 * both constructor arguments are kept in final fields and never replaced after construction.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChaoJiDaoClickListener03 extends DebouncingOnClickListener {
    final ChaoJiDaoHangFragment_ViewBinding binding;
    final ChaoJiDaoHangFragment fragment;

    ChaoJiDaoClickListener03(ChaoJiDaoHangFragment_ViewBinding binding, ChaoJiDaoHangFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
