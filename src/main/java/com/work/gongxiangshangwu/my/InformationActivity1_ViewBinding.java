/*
 * Connects InformationActivity1's annotated fields to views found under a source view and routes
 * each clickable one to the activity's onViewClicked through a debouncing listener. Views that
 * carry click bindings are also kept in this object's own fields, so that unbind can later detach
 * their listeners. The constructor fills everything in a single pass on the UI thread, and unbind
 * reverses it: it nulls the activity fields, removes the listeners and allows only one call.
 */
package com.work.gongxiangshangwu.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.AutoClearEditText;
import com.work.gongxiangshangwu.widget.CircleImageView;

public class InformationActivity1_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind clears it; a null value is what makes a second unbind
   * call fail.
   */
  private InformationActivity1 target;

  /**
   * View references kept only so that unbind can remove the click listeners it installed.
   */
  private View tvLeftView;
  private View tvRightView;
  private View llAvaterView;
  private View txtNameView;
  private View tvAddressView;
  private View txtXbView;
  private View etSixView;
  private View phoneView;
  private View tvFourView;
  private View tbSqView;
  private View tvFinishView;
  private View tvZfbView;

  @UiThread
  public InformationActivity1_ViewBinding(final InformationActivity1 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onViewClicked'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    tvLeftView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled on the main thread, so a quick double tap triggers a single onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are looked up and cast in one step and are not kept in this
    // object's own fields.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_avater, "field 'llAvater' and method 'onViewClicked'");
    target.llAvater = Utils.castView(view, R.id.ll_avater, "field 'llAvater'", LinearLayout.class);
    llAvaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.head_6 = Utils.findRequiredViewAsType(source, R.id.head_6, "field 'head_6'", CircleImageView.class);
    target.xg_touxiang = Utils.findRequiredViewAsType(source, R.id.xg_touxiang, "field 'xg_touxiang'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_name, "field 'txtName' and method 'onViewClicked'");
    target.txtName = Utils.castView(view, R.id.txt_name, "field 'txtName'", TextView.class);
    txtNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTwo = Utils.findRequiredViewAsType(source, R.id.et_two, "field 'etTwo'", AutoClearEditText.class);
    target.etThree = Utils.findRequiredViewAsType(source, R.id.et_three, "field 'etThree'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", AutoClearEditText.class);
    target.tv_address1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tv_address1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_xb, "field 'txtXb' and method 'onViewClicked'");
    target.txtXb = Utils.castView(view, R.id.txt_xb, "field 'txtXb'", TextView.class);
    txtXbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbSexMan = Utils.findRequiredViewAsType(source, R.id.cb_sex_man, "field 'cbSexMan'", RadioButton.class);
    target.cbSexWoman = Utils.findRequiredViewAsType(source, R.id.cb_sex_woman, "field 'cbSexWoman'", RadioButton.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.et_six, "field 'etSix' and method 'onViewClicked'");
    target.etSix = Utils.castView(view, R.id.et_six, "field 'etSix'", TextView.class);
    etSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFour = Utils.findRequiredViewAsType(source, R.id.et_four, "field 'etFour'", AutoClearEditText.class);
    target.etFive = Utils.findRequiredViewAsType(source, R.id.et_five, "field 'etFive'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_four, "field 'tvFour' and method 'onViewClicked'");
    target.tvFour = Utils.castView(view, R.id.tv_four, "field 'tvFour'", TextView.class);
    tvFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_sq, "field 'tbSq' and method 'onViewClicked'");
    target.tbSq = Utils.castView(view, R.id.tb_sq, "field 'tbSq'", TextView.class);
    tbSqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wx_sq = Utils.findRequiredViewAsType(source, R.id.wx_sq, "field 'wx_sq'", TextView.class);
    target.etSeven = Utils.findRequiredViewAsType(source, R.id.et_seven, "field 'etSeven'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.weixin_sq = Utils.findRequiredViewAsType(source, R.id.weixin_sq, "field 'weixin_sq'", LinearLayout.class);
    // tv_zfb is bound for clicks only; the activity has no field for it, so its only reference
    // lives in tvZfbView.
    view = Utils.findRequiredView(source, R.id.tv_zfb, "method 'onViewClicked'");
    tvZfbView = view;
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
    InformationActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field work, so a repeated call throws at the check above
    // instead of dereferencing view fields that are already null.
    this.target = null;

    target.tv_left = null;
    target.tv_title = null;
    target.tv_right = null;
    target.tvRightIcon = null;
    target.bg_head = null;
    target.llAvater = null;
    target.head_6 = null;
    target.xg_touxiang = null;
    target.txtName = null;
    target.etTwo = null;
    target.etThree = null;
    target.tvAddress = null;
    target.etAddress = null;
    target.tv_address1 = null;
    target.txtXb = null;
    target.cbSexMan = null;
    target.cbSexWoman = null;
    target.rgSex = null;
    target.etSix = null;
    target.phone = null;
    target.etFour = null;
    target.etFive = null;
    target.tvFour = null;
    target.tbSq = null;
    target.wx_sq = null;
    target.etSeven = null;
    target.tvFinish = null;
    target.weixin_sq = null;

    // Removing each listener stops later clicks on a retained view from calling onViewClicked on
    // the released activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llAvaterView.setOnClickListener(null);
    llAvaterView = null;
    txtNameView.setOnClickListener(null);
    txtNameView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    txtXbView.setOnClickListener(null);
    txtXbView = null;
    etSixView.setOnClickListener(null);
    etSixView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    tvFourView.setOnClickListener(null);
    tvFourView = null;
    tbSqView.setOnClickListener(null);
    tbSqView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    tvZfbView.setOnClickListener(null);
    tvZfbView = null;
  }
}
