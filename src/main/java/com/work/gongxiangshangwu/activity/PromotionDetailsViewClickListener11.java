/*
 * Hands each debounced click, with its view, to PromotionDetailsActivity.onViewClicked. That
 * single method serves all bound views and picks its action from the view; filtered repeat clicks
 * never arrive.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PromotionDetailsViewClickListener11 extends DebouncingOnClickListener {
  final PromotionDetailsActivity_ViewBinding binding;
  final PromotionDetailsActivity activity;

  PromotionDetailsViewClickListener11(PromotionDetailsActivity_ViewBinding binding,
      PromotionDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
