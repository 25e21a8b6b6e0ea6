/*
 * Forwards clicks to ChaoJiDaoHangFragment.onViewClicked, passing the tapped view so the fragment
 * can tell which control fired.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChaoJiDaoHangClickListener2 extends DebouncingOnClickListener {
  final ChaoJiDaoHangFragment_ViewBinding binding;

  final ChaoJiDaoHangFragment fragment;

  ChaoJiDaoHangClickListener2(ChaoJiDaoHangFragment_ViewBinding binding,
      ChaoJiDaoHangFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Reached through the debouncing base class, which drops rapid repeat taps.
    fragment.onViewClicked(view);
  }
}
