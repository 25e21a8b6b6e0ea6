/*
 * Applies a tab change after the delay set by BrandTabSelectedListener. Tab 0 hides button_recy
 * and shows al_ll. Any other tab records its position, restarts the second tab at page "1", loads
 * it and swaps the two views' visibility.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.design.widget.TabLayout;
import android.view.View;

class BrandTabSelectRunnable implements Runnable {
    final BrandTabSelectedListener outer;
    final TabLayout.Tab tab;

    BrandTabSelectRunnable(BrandTabSelectedListener outer, TabLayout.Tab tab) {
        this.outer = outer;
        this.tab = tab;
    }

    @Override
    public void run() {
        if (tab.getPosition() == 0) {
            outer.fragment.button_recy.setVisibility(View.GONE);
            outer.fragment.al_ll.setVisibility(View.VISIBLE);
        } else {
            outer.fragment.selectedPosition = tab.getPosition();
            outer.fragment.secondPageNum = "1";
            outer.fragment.loadSecondTab();
            outer.fragment.button_recy.setVisibility(View.VISIBLE);
            outer.fragment.al_ll.setVisibility(View.GONE);
        }
    }


}
