/*
 * Another debounced forwarder for a view bound by PddFragment_ViewBinding. It hands the clicked
 * view to PddFragment.onViewClicked, which decides what happens based on the view.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddFragmentViewClickListener3 extends DebouncingOnClickListener {

    final PddFragment_ViewBinding pddFragment_viewBinding;
    final PddFragment pddFragment;

    PddFragmentViewClickListener3(PddFragment_ViewBinding pddFragment_viewBinding, PddFragment pddFragment) {
        this.pddFragment_viewBinding = pddFragment_viewBinding;
        this.pddFragment = pddFragment;
    }

    @Override
    public void doClick(View view) {
        pddFragment.onViewClicked(view);
    }
}
