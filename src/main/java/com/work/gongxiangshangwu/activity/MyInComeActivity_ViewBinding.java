/*
 * Connects MyInComeActivity to its layout: eight display views are looked up by id and stored on
 * the activity, and four more views get click listeners that all forward to the activity's one
 * onViewClicked handler, passing the tapped view. The activity holds no field for those four
 * clickable views, so this object keeps them itself, because unbind needs them to detach the
 * listeners. unbind may run only once; a second call throws.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class MyInComeActivity_ViewBinding implements Unbinder {
  private MyInComeActivity target;

  /**
   * viewTvLeft, viewTvTeam, viewTvCommission and viewTvPutForward exist only so unbind can reach
   * the views whose listeners it must remove.
   */
  private View viewTvLeft;

  private View viewTvTeam;

  private View viewTvCommission;

  private View viewTvPutForward;

  @UiThread
  public MyInComeActivity_ViewBinding(final MyInComeActivity target, View source) {
    this.target = target;

    // view is reused for every clickable lookup, so each result is copied into its own field
    // before the next lookup overwrites it.
    View view;
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", TextView.class);
    target.txtMayMoney = Utils.findRequiredViewAsType(source, R.id.txt_may_money, "field 'txtMayMoney'", TextView.class);
    target.txtTodayMoney = Utils.findRequiredViewAsType(source, R.id.txt_today_money, "field 'txtTodayMoney'", TextView.class);
    target.txtYe = Utils.findRequiredViewAsType(source, R.id.txt_ye, "field 'txtYe'", TextView.class);
    target.txtOrderNum = Utils.findRequiredViewAsType(source, R.id.txt_order_num, "field 'txtOrderNum'", TextView.class);
    target.txtPayMoney = Utils.findRequiredViewAsType(source, R.id.txt_pay_money, "field 'txtPayMoney'", TextView.class);
    target.txtActualMoney = Utils.findRequiredViewAsType(source, R.id.txt_actual_money, "field 'txtActualMoney'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // findRequiredView checks only that the id exists, not its type, since the handler accepts any
    // View; the description names the method, so a missing id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onViewClicked'");
    viewTvLeft = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled
    // on the main thread, so a fast double tap reaches onViewClicked once; target is final so the
    // anonymous class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team, "method 'onViewClicked'");
    viewTvTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commission, "method 'onViewClicked'");
    viewTvCommission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_put_forward, "method 'onViewClicked'");
    viewTvPutForward = view;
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
    MyInComeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMoney = null;
    target.txtMayMoney = null;
    target.txtTodayMoney = null;
    target.txtYe = null;
    target.txtOrderNum = null;
    target.txtPayMoney = null;
    target.txtActualMoney = null;
    target.radioGroup = null;

    // Each listener is removed through the view kept in this object, which breaks the link from
    // that view back to the binding and the activity.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvTeam.setOnClickListener(null);
    viewTvTeam = null;
    viewTvCommission.setOnClickListener(null);
    viewTvCommission = null;
    viewTvPutForward.setOnClickListener(null);
    viewTvPutForward = null;
  }
}
