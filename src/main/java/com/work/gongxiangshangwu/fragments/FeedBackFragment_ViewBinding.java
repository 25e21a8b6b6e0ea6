/*
 * Connects FeedBackFragment's three input fields and one clickable view to the inflated layout,
 * and unbind reverses both. The clickable view is held in viewTvTen only so unbind can detach its
 * listener; unbind nulls target first, so a second call throws IllegalStateException.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class FeedBackFragment_ViewBinding implements Unbinder {
  private FeedBackFragment target;
  private View viewTvTen;

  @UiThread
  public FeedBackFragment_ViewBinding(FeedBackFragment target, View source) {
    this.target = target;
    // Each lookup throws if its id is missing from source or the view is not an EditText.
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'etQuestion'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    viewTvTen = Utils.findRequiredView(source, R.id.tv_ten, "method 'onViewClicked'");
    // The listener is built with this binding and the fragment.
    viewTvTen.setOnClickListener(new FeedBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.etQuestion = null;
    target.etPhone = null;
    target.etName = null;
    viewTvTen.setOnClickListener(null);
    viewTvTen = null;
  }
}
