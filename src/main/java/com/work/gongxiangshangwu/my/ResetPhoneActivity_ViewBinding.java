/*
 * Binds the views of a phone-reset screen's layout to fields of the activity and wires four of
 * them to its click handler, then undoes both in unbind. The constructor runs on the UI thread
 * with the inflated layout as source. unbind may run only once, because a second call finds the
 * target already cleared and throws. The four clickable views are also kept here so their
 * listeners can still be detached after the activity's fields are nulled.
 */
package com.work.gongxiangshangwu.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class ResetPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its being null is the only guard against a second
   * unbind.
   */
  private ResetPhoneActivity target;

  /**
   * Copies of the clickable views that belong to this binding, so they remain reachable after
   * unbind has cleared the activity's own fields.
   */
  private View tvLeftView;
  private View tvSetpsdView;
  private View getOldSmsView;
  private View getNewSmsView;

  @UiThread
  public ResetPhoneActivity_ViewBinding(final ResetPhoneActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, quoting this description, when the layout lacks the id, so a
    // renamed id fails at bind time rather than as a null later.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onViewClicked'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    tvLeftView = view;
    // All four clickable views forward to the same onViewClicked and pass the tapped view, which
    // is the handler's only way to tell them apart; the debouncing wrapper suppresses rapid repeat
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_oldpsd = Utils.findRequiredViewAsType(source, R.id.et_oldpsd, "field 'et_oldpsd'", TextInputEditText.class);
    target.et_newpsd_sure = Utils.findRequiredViewAsType(source, R.id.et_newpsd_sure, "field 'et_newpsd_sure'", TextInputEditText.class);
    target.et_newpsd_sure1 = Utils.findRequiredViewAsType(source, R.id.et_newpsd_sure1, "field 'et_newpsd_sure1'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_setpsd, "field 'tv_setpsd' and method 'onViewClicked'");
    target.tv_setpsd = Utils.castView(view, R.id.tv_setpsd, "field 'tv_setpsd'", TextView.class);
    tvSetpsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_old_sms, "field 'getOldSms' and method 'onViewClicked'");
    target.getOldSms = Utils.castView(view, R.id.get_old_sms, "field 'getOldSms'", TextView.class);
    getOldSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_new_sms, "field 'getNewSms' and method 'onViewClicked'");
    target.getNewSms = Utils.castView(view, R.id.get_new_sms, "field 'getNewSms'", TextView.class);
    getNewSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_left = null;
    target.tv_title = null;
    target.et_oldpsd = null;
    target.et_newpsd_sure = null;
    target.et_newpsd_sure1 = null;
    target.tv_setpsd = null;
    target.getOldSms = null;
    target.getNewSms = null;

    // Detaching the listeners drops the anonymous classes' references to the activity, so these
    // views no longer keep it reachable.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvSetpsdView.setOnClickListener(null);
    tvSetpsdView = null;
    getOldSmsView.setOnClickListener(null);
    getOldSmsView = null;
    getNewSmsView.setOnClickListener(null);
    getNewSmsView = null;
  }
}
