/*
 * Binds nine views of an XBActivity into its fields and routes clicks on the back view to
 * onViewClicked. It keeps its own reference to that view, so unbind can remove the listener after
 * the activity's fields are nulled. unbind may run once; a second call throws.
 */
package com.work.gongxiangshangwu.activity;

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

public class XBActivity_ViewBinding implements Unbinder {
  private XBActivity target;

  /**
   * Held so unbind can detach the click listener even after target.tvLeft is nulled.
   */
  private View tvLeftView;

  @UiThread
  public XBActivity_ViewBinding(final XBActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first because it serves two purposes: cast into the tvLeft field
    // and used as the click source.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before calling doClick,
    // which passes the clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so this listener keeps calling the activity
        // until it is removed in unbind.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    target.cb_sex_man = Utils.findRequiredViewAsType(source, R.id.cb_sex_man, "field 'cb_sex_man'", RadioButton.class);
    target.cb_sex_woman = Utils.findRequiredViewAsType(source, R.id.cb_sex_woman, "field 'cb_sex_woman'", RadioButton.class);
    target.rg_sex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rg_sex'", RadioGroup.class);
    target.xb_save = Utils.findRequiredViewAsType(source, R.id.xb_save, "field 'xb_save'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XBActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.cb_sex_man = null;
    target.cb_sex_woman = null;
    target.rg_sex = null;
    target.xb_save = null;

    // Removing the listener stops the back view from calling the activity after unbinding.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
