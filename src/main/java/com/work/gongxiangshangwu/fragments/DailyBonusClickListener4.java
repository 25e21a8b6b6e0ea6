/*
 * Forwards each click on its bound view to DailyBonusFragment's onViewClicked, handing over the
 * clicked view. Rapid repeated taps are dropped by ButterKnife's DebouncingOnClickListener before
 * they reach doClick.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyBonusClickListener4 extends DebouncingOnClickListener {
    final DailyBonusFragment_ViewBinding binding;
    final DailyBonusFragment fragment;

     DailyBonusClickListener4(DailyBonusFragment_ViewBinding dailyBonusFragment_ViewBinding, DailyBonusFragment dailyBonusFragment) {
        this.binding = dailyBonusFragment_ViewBinding;
        this.fragment = dailyBonusFragment;
    }

     @Override
     public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
