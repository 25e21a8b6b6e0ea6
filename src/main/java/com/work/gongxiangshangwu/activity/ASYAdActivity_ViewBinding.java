/*
 * Binds ASYAdActivity's image, countdown text and banner fields from the inflated layout and
 * attaches click listeners to the detail and skip views. It keeps those two views so that unbind
 * can detach their listeners and null every bound field.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;
import com.zhouwei.mzbanner.MZBannerView;

public class ASYAdActivity_ViewBinding implements Unbinder {
  private ASYAdActivity target;

  private View viewLlSkip;

  private View viewTxtDetail;

  @UiThread
  public ASYAdActivity_ViewBinding(final ASYAdActivity target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_image, "field 'banner'", MZBannerView.class);
    // The description string names the target in the error thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.txt_detail, "method 'onViewClicked'");
    viewTxtDetail = view;
    view.setOnClickListener( new AdActivityClickListener(ASYAdActivity_ViewBinding.this,target));
    view = Utils.findRequiredView(source, R.id.ll_skip, "method 'onViewClicked'");
    viewLlSkip = view;
    view.setOnClickListener( new ASYAdClick(ASYAdActivity_ViewBinding.this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ASYAdActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtTime = null;
    target.banner = null;

    viewTxtDetail.setOnClickListener(null);
    viewTxtDetail = null;
    viewLlSkip.setOnClickListener(null);
    viewLlSkip = null;
  }
}
