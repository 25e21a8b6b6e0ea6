/*
 * Click listener built on DebouncingOnClickListener that sends the tapped view to
 * ChaoJiDaoHangFragment.onViewClicked; the binding reference is stored next to the fragment but
 * doClick does not touch it.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChaoJiDaoClickListener05 extends DebouncingOnClickListener {
    final ChaoJiDaoHangFragment_ViewBinding binding;
    final ChaoJiDaoHangFragment fragment;

    ChaoJiDaoClickListener05(ChaoJiDaoHangFragment_ViewBinding binding, ChaoJiDaoHangFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
