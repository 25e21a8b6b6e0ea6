/*
 * Does the same forwarding as the other numbered DailyBonus listeners: each debounced click on its
 * view goes to DailyBonusFragment's onViewClicked, and quick repeat taps are ignored by the base
 * class.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyBonusClickListener2 extends DebouncingOnClickListener {
    final DailyBonusFragment_ViewBinding binding;
    final DailyBonusFragment fragment;

     DailyBonusClickListener2(DailyBonusFragment_ViewBinding dailyBonusFragment_ViewBinding, DailyBonusFragment dailyBonusFragment) {
        this.binding = dailyBonusFragment_ViewBinding;
        this.fragment = dailyBonusFragment;
    }

     @Override
     public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
