/*
 * Finds every annotated view of PhoneGXSWActivity under the source view, requiring each id to
 * exist with the expected type. Only tv_left gets a click listener. unbind nulls the eight fields
 * and removes that listener, and it throws if called again.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class PhoneGXSWActivity_ViewBinding implements Unbinder {
  private PhoneGXSWActivity target;

  /**
   * The back view is the only one with a listener, so it is the only view kept for removal in
   * unbind.
   */
  private View tvLeftView;

  @UiThread
  public PhoneGXSWActivity_ViewBinding(PhoneGXSWActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and onViewClicked, so a missing tv_left is reported
    // with both.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new PhoneGXSWClickListener(this, target));
    // The remaining views are looked up and type-checked in one call each, with no listeners.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", TextInputEditText.class);
    target.etOldpsd = Utils.findRequiredViewAsType(source, R.id.et_oldpsd, "field 'etOldpsd'", TextInputEditText.class);
    target.getOldSms = Utils.findRequiredViewAsType(source, R.id.get_old_sms, "field 'getOldSms'", TextView.class);
    target.tvSetpsd = Utils.findRequiredViewAsType(source, R.id.tv_setpsd, "field 'tvSetpsd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneGXSWActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared, so a second call fails at the check
    // above.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.phoneEdit = null;
    target.etOldpsd = null;
    target.getOldSms = null;
    target.tvSetpsd = null;

    // Clearing the listener means the view no longer references an object that holds this binding
    // and the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
