/*
 * Runnable that asks the holder's activity to load data for one tab, passing the tab's position
 * plus one as a string.
 */
package com.work.gongxiangshangwu.activity;

import android.support.design.widget.TabLayout;

class TabIndexLabelTask implements Runnable {
    TabIndexLabelTask(final TabCountHolder holder, TabLayout.Tab tab) {
        super();
        this.holder = holder;
        this.tab = tab;
    }

    @Override
    public void run() {
        // Positions start at 0, so the first tab sends "1" and the third sends "3".
        this.holder.activity.loadTabData(("" + (this.tab.getPosition() + 1)));
    }

    final TabLayout.Tab tab;
    final TabCountHolder holder;
}
