/*
 * Routes debounced clicks to the fragment's onViewClicked and passes the clicked view as is, so
 * the fragment's single handler receives this tap like every other bound view.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChaoJiDaoClickListener04 extends DebouncingOnClickListener {
    final ChaoJiDaoHangFragment_ViewBinding binding;
    final ChaoJiDaoHangFragment fragment;

    ChaoJiDaoClickListener04(ChaoJiDaoHangFragment_ViewBinding binding, ChaoJiDaoHangFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
