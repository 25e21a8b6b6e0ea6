/*
 * Passes debounced clicks from the view it is bound to on to DailyBonusFragment's onViewClicked
 * with that view. The DebouncingOnClickListener base swallows taps that arrive too close together.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyBonusClickListener3 extends DebouncingOnClickListener {
    final DailyBonusFragment_ViewBinding binding;
    final DailyBonusFragment fragment;

     DailyBonusClickListener3(DailyBonusFragment_ViewBinding dailyBonusFragment_ViewBinding, DailyBonusFragment dailyBonusFragment) {
        this.binding = dailyBonusFragment_ViewBinding;
        this.fragment = dailyBonusFragment;
    }

     @Override
     public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
