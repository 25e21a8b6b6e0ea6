/*
 * A plain click listener that asks PddFragment to highlight tab 2. Unlike the ButterKnife
 * listeners, it applies no debouncing.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class PddFragmentTab2ClickListener implements View.OnClickListener {
    final PddFragment pddFragment;

    PddFragmentTab2ClickListener(PddFragment pddFragment) {
        this.pddFragment = pddFragment;
    }

    @Override
    public void onClick(View v) {
        pddFragment.highlightTab(2);
    }
}
