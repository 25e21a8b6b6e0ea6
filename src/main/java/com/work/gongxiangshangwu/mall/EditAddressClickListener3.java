/*
 * Forwards a debounced click to EditAddressActivity.onViewClicked, passing the view so that the
 * shared handler knows which one was tapped.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressClickListener3 extends DebouncingOnClickListener {
  final EditAddressActivity_ViewBinding binding;
  final EditAddressActivity activity;

  EditAddressClickListener3(EditAddressActivity_ViewBinding binding, EditAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base onClick calls this only while its shared enabled flag is set.
    activity.onViewClicked(view);
  }
}
