/*
 * Routes debounced clicks to the fragment's onViewClicked with the clicked view, which identifies
 * the target there; DebouncingOnClickListener ignores clicks that come too close to the previous
 * one.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaoBaoFragmentFirstClickListener extends DebouncingOnClickListener {
  final TaoBaoFragment_ViewBinding binding;
  final TaoBaoFragment fragment;

  TaoBaoFragmentFirstClickListener(TaoBaoFragment_ViewBinding taoBaoFragment_ViewBinding, TaoBaoFragment taoBaoFragment) {
    this.binding = taoBaoFragment_ViewBinding;
    this.fragment = taoBaoFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
