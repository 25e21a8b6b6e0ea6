/*
 * Connects AttendFragment to its inflated layout. The constructor looks up each annotated id in
 * the source view, assigns it to the matching fragment field and attaches a click listener to the
 * attend button, and unbind undoes all of it. The target field doubles as the bound or unbound
 * flag, so the object can be unbound only once.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class AttendFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to refuse a second call.
   */
  private AttendFragment target;

  /**
   * Kept only so unbind can remove the listener from the attend button.
   */
  private View viewBtnAttend;

  @UiThread
  public AttendFragment_ViewBinding(final AttendFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent from
    // the layout or the view has another type. A layout edit that drops one of these ids therefore
    // fails at bind time rather than later.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.iconImg1 = Utils.findRequiredViewAsType(source, R.id.icon_img1, "field 'iconImg1'", ImageView.class);
    target.iconImg2 = Utils.findRequiredViewAsType(source, R.id.icon_img2, "field 'iconImg2'", ImageView.class);
    target.iconImg3 = Utils.findRequiredViewAsType(source, R.id.icon_img3, "field 'iconImg3'", ImageView.class);
    target.iconImg4 = Utils.findRequiredViewAsType(source, R.id.icon_img4, "field 'iconImg4'", ImageView.class);
    target.iconImg5 = Utils.findRequiredViewAsType(source, R.id.icon_img5, "field 'iconImg5'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.iconImg6 = Utils.findRequiredViewAsType(source, R.id.icon_img6, "field 'iconImg6'", ImageView.class);
    target.iconImg7 = Utils.findRequiredViewAsType(source, R.id.icon_img7, "field 'iconImg7'", ImageView.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
    target.txtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txtThree'", TextView.class);
    target.txtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'txtFour'", TextView.class);
    target.txtFive = Utils.findRequiredViewAsType(source, R.id.txt_five, "field 'txtFive'", TextView.class);
    target.txtSix = Utils.findRequiredViewAsType(source, R.id.txt_six, "field 'txtSix'", TextView.class);
    target.txtSeven = Utils.findRequiredViewAsType(source, R.id.txt_seven, "field 'txtSeven'", TextView.class);
    // The attend button is not stored on the fragment. It is fetched as a plain View only to
    // receive the listener, which holds both this binding and the fragment.
    viewBtnAttend = Utils.findRequiredView(source, R.id.btn_attend, "method 'onViewClicked'");
    viewBtnAttend.setOnClickListener(new AttendClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call finds null and throws at the check
    // above.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.txtNum = null;
    target.iconImg1 = null;
    target.iconImg2 = null;
    target.iconImg3 = null;
    target.iconImg4 = null;
    target.iconImg5 = null;
    target.tvRight = null;
    target.iconImg6 = null;
    target.iconImg7 = null;
    target.txtOne = null;
    target.txtTwo = null;
    target.txtThree = null;
    target.txtFour = null;
    target.txtFive = null;
    target.txtSix = null;
    target.txtSeven = null;

    // Removing the listener drops the button's reference to it, and through it to this binding and
    // the fragment.
    viewBtnAttend.setOnClickListener(null);
    viewBtnAttend = null;
  }
}
