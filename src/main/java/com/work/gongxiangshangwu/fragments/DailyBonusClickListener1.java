/*
 * Sends each debounced click on its bound view to DailyBonusFragment's onViewClicked along with
 * the clicked view. DebouncingOnClickListener drops any tap that comes before the previous click
 * has been handled.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyBonusClickListener1 extends DebouncingOnClickListener {
    final DailyBonusFragment_ViewBinding binding;
    final DailyBonusFragment fragment;

     DailyBonusClickListener1(DailyBonusFragment_ViewBinding dailyBonusFragment_ViewBinding, DailyBonusFragment dailyBonusFragment) {
        this.binding = dailyBonusFragment_ViewBinding;
        this.fragment = dailyBonusFragment;
    }

     @Override
     public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
