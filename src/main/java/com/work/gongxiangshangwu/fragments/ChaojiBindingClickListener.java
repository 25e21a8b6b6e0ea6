/*
 * Forwards clicks on a bound view to ChaojiFragment.onViewClicked with the tapped view; the
 * debouncing base class drops rapid repeat taps first.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChaojiBindingClickListener extends DebouncingOnClickListener {
  final ChaojiFragment_ViewBinding binding;

  final ChaojiFragment fragment;

  ChaojiBindingClickListener(ChaojiFragment_ViewBinding binding, ChaojiFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
