/*
 * Connects WelActivity to its layout through ButterKnife. The constructor stores tv_register in
 * the activity and routes clicks on tv_login_wx, tv_login_phone, btn_one1 and btn_one2 to the
 * single onViewClicked method, which receives the clicked view and must tell the four apart.
 * unbind() reverses this once.
 */
package com.work.gongxiangshangwu.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class WelActivity_ViewBinding implements Unbinder {
  private WelActivity target;

  /**
   * The clickable views are kept here only so that unbind() can detach their listeners; they are
   * not fields of the activity.
   */
  private View viewLoginWx;

  private View viewLoginPhone;

  private View viewBtnOne1;

  private View viewBtnOne2;

  @UiThread
  public WelActivity_ViewBinding(final WelActivity target, View source) {
    this.target = target;

    View view;
    target.tv_register = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tv_register'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login_wx, "method 'onViewClicked'");
    viewLoginWx = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_phone, "method 'onViewClicked'");
    viewLoginPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_one1, "method 'onViewClicked'");
    viewBtnOne1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_one2, "method 'onViewClicked'");
    viewBtnOne2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelActivity target = this.target;
    // A second unbind() throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_register = null;

    // Clearing each listener drops the anonymous class's reference to target, which would
    // otherwise keep the activity reachable from these views.
    viewLoginWx.setOnClickListener(null);
    viewLoginWx = null;
    viewLoginPhone.setOnClickListener(null);
    viewLoginPhone = null;
    viewBtnOne1.setOnClickListener(null);
    viewBtnOne1 = null;
    viewBtnOne2.setOnClickListener(null);
    viewBtnOne2 = null;
  }
}
