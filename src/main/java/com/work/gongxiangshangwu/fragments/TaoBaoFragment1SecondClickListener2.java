/*
 * Passes each debounced click to the fragment's onViewClicked with the clicked view, so one
 * handler can serve several targets; DebouncingOnClickListener suppresses rapid repeat clicks
 * before doClick runs.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaoBaoFragment1SecondClickListener2 extends DebouncingOnClickListener {
  final TaoBaoFragment1_ViewBinding binding;
  final TaoBaoFragment1 fragment;

  TaoBaoFragment1SecondClickListener2(TaoBaoFragment1_ViewBinding taoBaoFragment1_ViewBinding, TaoBaoFragment1 taoBaoFragment1) {
    this.binding = taoBaoFragment1_ViewBinding;
    this.fragment = taoBaoFragment1;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
