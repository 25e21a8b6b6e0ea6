/*
 * Connects MerRechargeActivity2's ten view fields to views found under a root view, and later
 * clears them. The constructor looks each id up in source, casts the view to the field's type and
 * stores it on the target; a missing id or a view of another type makes the lookup fail, naming
 * the quoted field in the error. unbind nulls every field so the views can be released.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class MerRechargeActivity2_ViewBinding implements Unbinder {
  private MerRechargeActivity2 target;

  @UiThread
  public MerRechargeActivity2_ViewBinding(MerRechargeActivity2 target, View source) {
    this.target = target;

    target.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", LinearLayout.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The id ll_two feeds ly_zfb and ll_one feeds ly_wx, so the numbering of ids and fields does
    // not line up.
    target.ly_zfb = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'ly_zfb'", LinearLayout.class);
    target.ly_wx = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'ly_wx'", LinearLayout.class);
    target.tv_pric = Utils.findRequiredViewAsType(source, R.id.recharge_pric, "field 'tv_pric'", TextView.class);
    target.iv_one = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'iv_one'", ImageView.class);
    target.iv_two = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'iv_two'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.recharge_name, "field 'tv_name'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerRechargeActivity2 target = this.target;
    // Clearing the target reference first means a second unbind call finds null and throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg_head = null;
    target.tv_left = null;
    target.tv_title = null;
    target.ly_zfb = null;
    target.ly_wx = null;
    target.tv_pric = null;
    target.iv_one = null;
    target.iv_two = null;
    target.tv_name = null;
    target.tv_confirm = null;
  }
}
