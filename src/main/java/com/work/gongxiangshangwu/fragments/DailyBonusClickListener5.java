/*
 * Sends clicks from one bound view into DailyBonusFragment's onViewClicked with the clicked view,
 * like the other numbered DailyBonus listeners. DebouncingOnClickListener ignores taps made in
 * quick succession.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyBonusClickListener5 extends DebouncingOnClickListener {
    final DailyBonusFragment_ViewBinding binding;
    final DailyBonusFragment fragment;

     DailyBonusClickListener5(DailyBonusFragment_ViewBinding dailyBonusFragment_ViewBinding, DailyBonusFragment dailyBonusFragment) {
        this.binding = dailyBonusFragment_ViewBinding;
        this.fragment = dailyBonusFragment;
    }

     @Override
     public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
