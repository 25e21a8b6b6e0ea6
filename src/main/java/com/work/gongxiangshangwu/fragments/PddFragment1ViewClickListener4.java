/*
 * Forwards debounced clicks from a view bound by PddFragment1_ViewBinding to
 * PddFragment1.onViewClicked, in the same way as the other PddFragment1 view click listeners.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddFragment1ViewClickListener4 extends DebouncingOnClickListener {

    final PddFragment1_ViewBinding pddFragment1_viewBinding;
    final PddFragment1 pddFragment1;

    PddFragment1ViewClickListener4(PddFragment1_ViewBinding pddFragment1_viewBinding, PddFragment1 pddFragment1) {
        this.pddFragment1_viewBinding = pddFragment1_viewBinding;
        this.pddFragment1 = pddFragment1;
    }

    @Override
    public void doClick(View view) {
        pddFragment1.onViewClicked(view);
    }
}
