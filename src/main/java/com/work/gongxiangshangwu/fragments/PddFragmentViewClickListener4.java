/*
 * Forwards debounced clicks from a view bound by PddFragment_ViewBinding to
 * PddFragment.onViewClicked, in the same way as the other PddFragment view click listeners.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddFragmentViewClickListener4 extends DebouncingOnClickListener {

    final PddFragment_ViewBinding pddFragment_viewBinding;
    final PddFragment pddFragment;

    PddFragmentViewClickListener4(PddFragment_ViewBinding pddFragment_viewBinding, PddFragment pddFragment) {
        this.pddFragment_viewBinding = pddFragment_viewBinding;
        this.pddFragment = pddFragment;
    }

    @Override
    public void doClick(View view) {
        pddFragment.onViewClicked(view);
    }
}
