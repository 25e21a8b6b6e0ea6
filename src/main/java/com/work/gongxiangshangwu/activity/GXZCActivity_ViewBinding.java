/*
 * Binds GXZCActivity's annotated fields to views found under the given root and puts click
 * listeners on the four clickable views; unbind undoes both. Construction fails through Utils if
 * any required view is missing or has the wrong type. unbind may be called only once.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

import org.angmarch.views.NiceSpinner;

public class GXZCActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind call is detected.
   */
  private GXZCActivity target;

  /**
   * Each clickable view is also kept here, apart from the target's field, so unbind can remove its
   * listener even after the target's fields are nulled.
   */
  private View tvLeftView;

  private View byButtonView;

  private View byButton1View;

  private View tvRightView;

  @UiThread
  public GXZCActivity_ViewBinding(final GXZCActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView followed by castView so the untyped view can also
    // receive a listener. Each listener is built with this binding and the target.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new ZcButtonClickListener(this,target));
    // Views without click handling are looked up and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new ZcButtonClickListener2(this,target));
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    target.editGushu = Utils.findRequiredViewAsType(source, R.id.edit_gushu, "field 'editGushu'", EditText.class);
    target.niceType = Utils.findRequiredViewAsType(source, R.id.nice_type, "field 'niceType'", NiceSpinner.class);
    view = Utils.findRequiredView(source, R.id.by_button, "field 'byButton' and method 'onViewClicked'");
    target.byButton = Utils.castView(view, R.id.by_button, "field 'byButton'", Button.class);
    byButtonView = view;
    view.setOnClickListener(new ZcButtonClickListener3(this,target));
    target.textContext = Utils.findRequiredViewAsType(source, R.id.text_context, "field 'textContext'", TextView.class);
    target.editGushu1 = Utils.findRequiredViewAsType(source, R.id.edit_gushu1, "field 'editGushu1'", EditText.class);
    target.niceType1 = Utils.findRequiredViewAsType(source, R.id.nice_type1, "field 'niceType1'", NiceSpinner.class);
    view = Utils.findRequiredView(source, R.id.by_button1, "field 'byButton1' and method 'onViewClicked'");
    target.byButton1 = Utils.castView(view, R.id.by_button1, "field 'byButton1'", Button.class);
    byButton1View = view;
    view.setOnClickListener(new ZcButtonClickListener4(this,target));
    target.textContext1 = Utils.findRequiredViewAsType(source, R.id.text_context1, "field 'textContext1'", TextView.class);
    target.yigou = Utils.findRequiredViewAsType(source, R.id.yigou, "field 'yigou'", TextView.class);
    target.yigou1 = Utils.findRequiredViewAsType(source, R.id.yigou1, "field 'yigou1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GXZCActivity target = this.target;
    // A second call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds the views.
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.editGushu = null;
    target.niceType = null;
    target.byButton = null;
    target.textContext = null;
    target.editGushu1 = null;
    target.niceType1 = null;
    target.byButton1 = null;
    target.textContext1 = null;
    target.yigou = null;
    target.yigou1 = null;

    // Removing the listeners drops each view's reference to a listener that was built with the
    // target.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    byButtonView.setOnClickListener(null);
    byButtonView = null;
    byButton1View.setOnClickListener(null);
    byButton1View = null;
  }
}
