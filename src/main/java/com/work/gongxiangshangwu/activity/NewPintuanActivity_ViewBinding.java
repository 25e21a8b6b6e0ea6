/*
 * Wires NewPintuanActivity to its layout: six fields receive views by id, and four views get
 * listeners that forward clicks to onViewClicked. Of the clickable views only tv_left is also a
 * field; dazong, guibing and gonggao are held only in this object so that unbind can detach their
 * listeners.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;
import com.youth.banner.Banner;

public class NewPintuanActivity_ViewBinding implements Unbinder {
  private NewPintuanActivity target;

  private View viewTvLeft;

  private View viewDazong;

  private View viewGuibing;

  private View viewGonggao;

  @UiThread
  public NewPintuanActivity_ViewBinding(final NewPintuanActivity target, View source) {
    this.target = target;

    View view;
    // tv_left is found once and serves as both the tvLeft field and a click source; castView below
    // enforces the TextView type.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    // The view must be a Banner of the library imported here, or this lookup throws when the
    // activity binds.
    target.mainBanner = Utils.findRequiredViewAsType(source, R.id.main_banner, "field 'mainBanner'", Banner.class);
    // These three listener bindings use findRequiredView without a type check, since onViewClicked
    // takes any View; a layout missing dazong, guibing or gonggao still fails at bind time.
    view = Utils.findRequiredView(source, R.id.dazong, "method 'onViewClicked'");
    viewDazong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.guibing, "method 'onViewClicked'");
    viewGuibing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gonggao, "method 'onViewClicked'");
    viewGonggao = view;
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
    NewPintuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes any later unbind call throw above instead of re-running the
    // cleanup.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.mainBanner = null;

    // Each listener is removed through the view kept here, which drops the link from these views
    // back to the binding and the activity.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewDazong.setOnClickListener(null);
    viewDazong = null;
    viewGuibing.setOnClickListener(null);
    viewGuibing = null;
    viewGonggao.setOnClickListener(null);
    viewGonggao = null;
  }
}
