/*
 * Binds the single text_ok view of InTheReviewActivity to its textOk field and attaches a click
 * listener built from this binding and the target. unbind clears the field, detaches the listener
 * and throws if it is run a second time.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class InTheReviewActivity_ViewBinding implements Unbinder {
  private InTheReviewActivity target;

  /**
   * Held so unbind can detach the listener even after target.textOk has been nulled.
   */
  private View textOkView;

  @UiThread
  public InTheReviewActivity_ViewBinding(InTheReviewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_ok, "field 'textOk' and method 'onViewClicked'");
    target.textOk = Utils.castView(view, R.id.text_ok, "field 'textOk'", TextView.class);
    textOkView = view;
    view.setOnClickListener(new InTheReviewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InTheReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textOk = null;

    textOkView.setOnClickListener(null);
    textOkView = null;
  }
}
