/*
 * Forwards debounced clicks from views bound through ChangeShareBJMuBanActivity_ViewBinding to
 * ChangeShareBJMuBanActivity.onViewClicked with the clicked view, so the activity can tell the
 * controls apart.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeShareBJMuBanClickListener extends DebouncingOnClickListener {
  final ChangeShareBJMuBanActivity activity;
  final ChangeShareBJMuBanActivity_ViewBinding binding;

  ChangeShareBJMuBanClickListener(ChangeShareBJMuBanActivity_ViewBinding binding, ChangeShareBJMuBanActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
