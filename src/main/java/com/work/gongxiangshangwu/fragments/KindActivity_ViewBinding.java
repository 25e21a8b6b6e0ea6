/*
 * Binds three views of the target's layout into its fields and sends clicks on the left text view
 * to a listener built from this binding and the target. unbind clears the fields and detaches that
 * listener.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class KindActivity_ViewBinding implements Unbinder {
  private KindActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View tvLeftView;

  @UiThread
  public KindActivity_ViewBinding(final KindActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so its failure message names both.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new KindActivityClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.llTop = null;

    // Runs after the target is already nulled, which is fine because only this binding's own
    // reference is used.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
