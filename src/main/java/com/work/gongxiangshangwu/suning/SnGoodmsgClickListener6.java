/*
 * ButterKnife click binding for the goods detail screen that passes the clicked view to
 * onViewClicked.
 */
package com.work.gongxiangshangwu.suning;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SnGoodmsgClickListener6 extends DebouncingOnClickListener {
  final SnGoodmsgActivity_ViewBinding binding;

  final SnGoodmsgActivity activity;
  SnGoodmsgClickListener6(SnGoodmsgActivity_ViewBinding binding, SnGoodmsgActivity activity) {
    super();this.binding = binding; this.activity = activity;
  }

  @Override
  public void doClick(View view) {
     // onViewClicked gets the view, so it can branch on its id; repeat taps are debounced.
     activity.onViewClicked(view);
  }
}
