/*
 * A plain click listener that asks PddFragment to highlight tab 7 on every click. It applies no
 * debouncing.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class PddFragmentTab7ClickListener implements View.OnClickListener {

    final PddFragment pddFragment;

    PddFragmentTab7ClickListener(PddFragment pddFragment) {
        this.pddFragment = pddFragment;
    }

    @Override
    public void onClick(View v) {
        pddFragment.highlightTab(7);
    }
}
