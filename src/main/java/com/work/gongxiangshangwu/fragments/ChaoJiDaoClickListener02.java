/*
 * Forwards each click that gets through ButterKnife's debouncing to the stored fragment's
 * onViewClicked with the same view, and also holds the ChaoJiDaoHangFragment_ViewBinding given at
 * construction.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChaoJiDaoClickListener02 extends DebouncingOnClickListener {
    final ChaoJiDaoHangFragment_ViewBinding binding;
    final ChaoJiDaoHangFragment fragment;

    ChaoJiDaoClickListener02(ChaoJiDaoHangFragment_ViewBinding binding, ChaoJiDaoHangFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
