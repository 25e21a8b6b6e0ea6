/*
 * Another debounced forwarder for a view bound by PddFragment1_ViewBinding. It hands the clicked
 * view to PddFragment1.onViewClicked, which decides what happens based on the view.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddFragment1ViewClickListener3 extends DebouncingOnClickListener {

    final PddFragment1_ViewBinding pddFragment1_viewBinding;
    final PddFragment1 pddFragment1;

    PddFragment1ViewClickListener3(PddFragment1_ViewBinding pddFragment1_viewBinding, PddFragment1 pddFragment1) {
        this.pddFragment1_viewBinding = pddFragment1_viewBinding;
        this.pddFragment1 = pddFragment1;
    }

    @Override
    public void doClick(View view) {
        pddFragment1.onViewClicked(view);
    }
}
