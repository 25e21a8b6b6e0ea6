/*
 * Connects the five header views of a ServiceOutletsBonusNewActivity to its fields and puts a
 * click listener on tv_left. unbind() nulls those fields and removes the listener, and it can run
 * only once after the constructor.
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

public class ServiceOutletsBonusNewActivity_ViewBinding implements Unbinder {
  private ServiceOutletsBonusNewActivity target;

  /**
   * Holds the tv_left view so its listener can still be removed after target.tvLeft has been set
   * to null.
   */
  private View viewTvLeft;

  @UiThread
  public ServiceOutletsBonusNewActivity_ViewBinding(final ServiceOutletsBonusNewActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // The listener is built with this binding and the activity.
    view.setOnClickListener(new ServiceOutletsBonusNewActivityClick1(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOutletsBonusNewActivity target = this.target;
    // A repeated unbind() fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;

    // The listener is removed after the fields are cleared, using this binding's own reference to
    // the view.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
  }
}
