/*
 * Click listener for one tab of RankingListNavigatorAdapter. A click moves the activity's
 * viewpager to that tab's page.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class TabClickListener implements  View.OnClickListener {

    final RankingListNavigatorAdapter outer;
    /**
     * Fixed at construction, so each tab keeps its own page index.
     */
    final int position;

    TabClickListener(RankingListNavigatorAdapter rankingListNavigatorAdapter, int i) {
        this.outer=rankingListNavigatorAdapter;
        this.position =i;
    }

    @Override
    public void onClick(View v) {
        outer.activity.viewpager.setCurrentItem(position);
    }
}
