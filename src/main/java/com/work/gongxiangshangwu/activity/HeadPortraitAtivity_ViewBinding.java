/*
 * Wires the views of a HeadPortraitAtivity layout to the activity's fields and releases them
 * again. The constructor looks up each view by id under source and stores it into the target. It
 * also gives the left title view a click listener built from this binding and the target. unbind
 * reverses all of this and may run only once.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.CircleImageView;

public class HeadPortraitAtivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private HeadPortraitAtivity target;

  /**
   * Kept separately so unbind can still detach the click listener after the activity's own tvLeft
   * field has been cleared.
   */
  private View tvLeftView;

  @UiThread
  public HeadPortraitAtivity_ViewBinding(HeadPortraitAtivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying this description when the id is
    // absent from source, so a missing view fails during construction rather than as a later null.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new HeadPortraitViewClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    target.bianji_head = Utils.findRequiredViewAsType(source, R.id.bianji_head, "field 'bianji_head'", Button.class);
    target.touxiang_save = Utils.findRequiredViewAsType(source, R.id.touxiang_save, "field 'touxiang_save'", Button.class);
    target.llPopup = Utils.findRequiredViewAsType(source, R.id.ll_popup, "field 'llPopup'", LinearLayout.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadPortraitAtivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.bianji_head = null;
    target.touxiang_save = null;
    target.llPopup = null;
    target.head = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
