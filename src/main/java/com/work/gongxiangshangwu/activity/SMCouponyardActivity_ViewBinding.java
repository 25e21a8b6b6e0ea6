package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

/**
 * Fills SMCouponyardActivity's two title views and the cbLight checkbox from the source view, and
 * sends clicks on the back text to the activity through CouponClickListener. unbind removes that
 * listener and nulls all three fields. It works only once, then throws.
 */
public class SMCouponyardActivity_ViewBinding implements Unbinder {
  private SMCouponyardActivity target;
  private View[] clickViews;

  @UiThread
  public SMCouponyardActivity_ViewBinding(SMCouponyardActivity target, View source) {
    this.target = target;
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Only the view reference is set here. The checkbox's change listener is attached by the
    // activity in initData, so unbind does not clear it.
    target.cbLight = Utils.findRequiredViewAsType(source, R.id.cb_light, "field 'cbLight'", CheckBox.class);
    target.tvLeft.setOnClickListener(new CouponClickListener(this, target));
    clickViews = new View[]{target.tvLeft};
  }

  @Override
  @CallSuper
  public void unbind() {
    SMCouponyardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.cbLight = null;
  }
}
