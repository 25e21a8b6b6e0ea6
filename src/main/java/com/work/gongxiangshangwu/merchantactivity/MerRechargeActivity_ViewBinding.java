/*
 * Connects MerRechargeActivity's view fields to views under a root view and clears them again. For
 * each of ten ids the constructor finds the view in source, casts it to the field's type and
 * stores it on the target, failing with the quoted field name if the id is missing or the type
 * differs. The ids and field names match those bound for MerRechargeActivity2, so both activities
 * need layouts holding the same ids.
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

public class MerRechargeActivity_ViewBinding implements Unbinder {
  private MerRechargeActivity target;

  @UiThread
  public MerRechargeActivity_ViewBinding(MerRechargeActivity target, View source) {
    this.target = target;

    target.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", LinearLayout.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // ll_two is stored in ly_zfb and ll_one in ly_wx.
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
    MerRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes any later unbind call throw.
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
