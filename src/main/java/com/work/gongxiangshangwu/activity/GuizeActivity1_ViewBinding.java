/*
 * Connects GuizeActivity1's five header fields to views under the given root and puts a click
 * listener on tv_left, the only clickable one; unbind clears the fields and that listener. A
 * missing or mistyped view makes construction fail through Utils.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class GuizeActivity1_ViewBinding implements Unbinder {
  private GuizeActivity1 target;

  /**
   * Held separately so unbind can detach the listener after the target's field is nulled.
   */
  private View tvLeftView;

  @UiThread
  public GuizeActivity1_ViewBinding(final GuizeActivity1 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new GuizeActivity1ClickListener(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuizeActivity1 target = this.target;
    // Throws on a second unbind, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;

    // Detaching the listener drops the view's reference to a listener that was built with the
    // target.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
