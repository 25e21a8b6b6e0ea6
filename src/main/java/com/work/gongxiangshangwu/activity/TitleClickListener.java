/*
 * Click handler for one tab title: moves DailyrecommendationActivity's viewpager, reached through
 * the adapter, to the index fixed when the title was built.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

 class TitleClickListener implements View.OnClickListener {

    final TitleNavigatorAdapter navigator;
    final int position;

    TitleClickListener(TitleNavigatorAdapter titleNavigatorAdapter,int i) {
        navigator = titleNavigatorAdapter;
        position=i;
    }
    @Override
    public void onClick(View view) {
        navigator.activity.viewpager.setCurrentItem(position);
    }
}
