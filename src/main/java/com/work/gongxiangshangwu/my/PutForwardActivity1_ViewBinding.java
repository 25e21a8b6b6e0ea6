/*
 * Binds nine view fields of PutForwardActivity1 from its layout. It forwards taps on get_old_sms
 * to onViewClicked through a debouncing listener. unbind clears the fields and detaches that
 * listener, and throws if it is called a second time.
 */
package com.work.gongxiangshangwu.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class PutForwardActivity1_ViewBinding implements Unbinder {
  private PutForwardActivity1 target;

  /**
   * Kept only so unbind can remove its listener; the activity has no field for this view.
   */
  private View getOldSmsView;

  @UiThread
  public PutForwardActivity1_ViewBinding(PutForwardActivity1 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing, so the layout must contain all nine views. tv_left
    // and tv_commit are only found here; the activity sets their listeners itself in initListener.
    target.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", LinearLayout.class);
    target.txtRule = Utils.findRequiredViewAsType(source, R.id.txt_rule, "field 'txtRule'", TextView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.edt_money = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edt_money'", TextView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    target.etOldpsd = Utils.findRequiredViewAsType(source, R.id.et_oldpsd, "field 'etOldpsd'", TextInputEditText.class);
    target.etNewpsdSure = Utils.findRequiredViewAsType(source, R.id.et_newpsd_sure, "field 'etNewpsdSure'", TextInputEditText.class);
    target.etNewpsdSure1 = Utils.findRequiredViewAsType(source, R.id.et_newpsd_sure1, "field 'etNewpsdSure1'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.get_old_sms, "method 'onViewClicked'");
    getOldSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PutForwardActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail at the check above.
    this.target = null;

    target.bg_head = null;
    target.txtRule = null;
    target.tv_left = null;
    target.tv_title = null;
    target.edt_money = null;
    target.tv_commit = null;
    target.etOldpsd = null;
    target.etNewpsdSure = null;
    target.etNewpsdSure1 = null;

    // Removing the listener drops its reference to the activity.
    getOldSmsView.setOnClickListener(null);
    getOldSmsView = null;
  }
}
