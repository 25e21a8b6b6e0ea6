/*
 * Does the same forwarding as PddFragmentViewClickListener: a debounced click on a view bound by
 * PddFragment_ViewBinding reaches PddFragment.onViewClicked with the clicked view.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddFragmentViewClickListener2 extends DebouncingOnClickListener {

    final PddFragment_ViewBinding pddFragment_viewBinding;
    final PddFragment pddFragment;

    PddFragmentViewClickListener2(PddFragment_ViewBinding pddFragment_viewBinding, PddFragment pddFragment) {
        this.pddFragment_viewBinding = pddFragment_viewBinding;
        this.pddFragment = pddFragment;
    }

    @Override
    public void doClick(View view) {
        pddFragment.onViewClicked(view);
    }
}
