/*
 * Passes clicks on a view bound through PddFragment1_ViewBinding to PddFragment1.onViewClicked,
 * which branches on the view it receives. The ButterKnife debouncing base discards repeat clicks
 * that arrive too quickly.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddFragment1ViewClickListener extends DebouncingOnClickListener {

    final PddFragment1_ViewBinding pddFragment1_viewBinding;
    final PddFragment1 pddFragment1;

    PddFragment1ViewClickListener(PddFragment1_ViewBinding pddFragment1_viewBinding, PddFragment1 pddFragment1) {
        this.pddFragment1_viewBinding = pddFragment1_viewBinding;
        this.pddFragment1 = pddFragment1;
    }

    @Override
    public void doClick(View view) {
        pddFragment1.onViewClicked(view);
    }
}
