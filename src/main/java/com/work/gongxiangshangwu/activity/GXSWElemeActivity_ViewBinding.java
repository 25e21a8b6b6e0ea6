/*
 * Connects the bound fields and click handlers of GXSWElemeActivity to its layout, and undoes both
 * on unbind. tv_left is both a field and a click target, so it is looked up once and then cast.
 * img_btn_a and img_btn_b are click targets only and have no field. The three other text views are
 * fields only.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class GXSWElemeActivity_ViewBinding implements Unbinder {
  private GXSWElemeActivity target;

  private View viewTvLeft;

  private View viewImgBtnA;

  private View viewImgBtnB;

  @UiThread
  public GXSWElemeActivity_ViewBinding(final GXSWElemeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and, if it is not, throws an exception
    // naming the field.
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new ElemeClickListener1(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txtKouling = Utils.findRequiredViewAsType(source, R.id.txt_kouling, "field 'txtKouling'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_btn_a, "method 'onViewClicked'");
    viewImgBtnA = view;
    view.setOnClickListener(new ElemeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.img_btn_b, "method 'onViewClicked'");
    viewImgBtnB = view;
    view.setOnClickListener(new ElemeClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GXSWElemeActivity target = this.target;
    // Copying target to a local before clearing the member lets the method null the activity's
    // views after marking the binding spent; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.txtKouling = null;
    target.txtDesc = null;

    // The listeners are dropped so the views no longer refer to this binding or to the activity.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewImgBtnA.setOnClickListener(null);
    viewImgBtnA = null;
    viewImgBtnB.setOnClickListener(null);
    viewImgBtnB = null;
  }
}
