/*
 * Fills AuditFailureActivity's three text fields from views found under a source view, and clears
 * them in unbind(). No click listeners are set here, because the activity attaches its own to
 * textOk.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class AuditFailureActivity_ViewBinding implements Unbinder {
  private AuditFailureActivity target;

  @UiThread
  public AuditFailureActivity_ViewBinding(AuditFailureActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, and the message names
    // the field.
    target.reasonFailure = Utils.findRequiredViewAsType(source, R.id.reason_failure, "field 'reasonFailure'", TextView.class);
    target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", TextView.class);
    target.textOk = Utils.findRequiredViewAsType(source, R.id.text_ok, "field 'textOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditFailureActivity target = this.target;
    // A second unbind() throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reasonFailure = null;
    target.telephone = null;
    target.textOk = null;
  }
}
