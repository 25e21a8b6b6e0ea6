/*
 * Assigns the views of a RechargeActivity2 layout to the activity's annotated fields and clears
 * them again in unbind. Each lookup requires a view with that id and class in source, so a layout
 * without one fails at bind time rather than leaving a null field. No listeners are attached here;
 * the activity sets them itself.
 */
package com.work.gongxiangshangwu.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class RechargeActivity2_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null value marks bindings that have already
   * been released.
   */
  private RechargeActivity2 target;

  @UiThread
  public RechargeActivity2_ViewBinding(RechargeActivity2 target, View source) {
    this.target = target;

    target.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", LinearLayout.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // gv_fee is bound as a RecyclerView, which matches the LinearLayoutManager and adapter the
    // activity installs on it.
    target.gv_fee = Utils.findRequiredViewAsType(source, R.id.gv_fee, "field 'gv_fee'", RecyclerView.class);
    target.txt_address = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txt_address'", TextView.class);
    target.lv_type = Utils.findRequiredViewAsType(source, R.id.lv_type, "field 'lv_type'", ListView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity2 target = this.target;
    // A second unbind throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg_head = null;
    target.tv_left = null;
    target.tv_title = null;
    target.gv_fee = null;
    target.txt_address = null;
    target.lv_type = null;
    target.tv_confirm = null;
  }
}
