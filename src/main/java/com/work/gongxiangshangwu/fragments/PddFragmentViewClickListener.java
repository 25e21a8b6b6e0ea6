/*
 * Passes clicks on a view bound through PddFragment_ViewBinding to PddFragment.onViewClicked,
 * which branches on the view it receives. The ButterKnife base discards repeat clicks that arrive
 * too quickly.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddFragmentViewClickListener extends DebouncingOnClickListener {

    final PddFragment_ViewBinding pddFragment_viewBinding;
    final PddFragment pddFragment;

    PddFragmentViewClickListener(PddFragment_ViewBinding pddFragment_viewBinding, PddFragment pddFragment) {
        this.pddFragment_viewBinding = pddFragment_viewBinding;
        this.pddFragment = pddFragment;
    }

    @Override
    public void doClick(View view) {
        pddFragment.onViewClicked(view);
    }
}
