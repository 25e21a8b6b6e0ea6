/*
 * ButterKnife debouncing click handler that forwards a bound view's click to
 * KindFragment.onViewClicked(), ignoring rapid repeat clicks.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KindViewBindingClickListener extends DebouncingOnClickListener {
    final KindFragment fragment;
    final KindFragment_ViewBinding binding;

    KindViewBindingClickListener(KindFragment_ViewBinding targetKindActivity, KindFragment t) {
        this.binding=targetKindActivity;
        this.fragment=t;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked();
    }
}
