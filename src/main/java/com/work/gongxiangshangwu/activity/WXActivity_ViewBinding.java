/*
 * Finds each view of WXActivity in the given root, assigns them to the activity's fields, and
 * gives the back view a WXClickListener; unbind clears the fields and that listener. Only tv_left
 * gets a listener here, so clicks on wx_setpsd depend on the activity's own initListeners.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

/**
 * WXActivity的ViewBind类
 */
public class WXActivity_ViewBinding implements Unbinder {
  private WXActivity target;

  /**
   * Held so unbind can remove the click listener even after the activity's fields are nulled.
   */
  private View tvLeftView;

  @UiThread
  public WXActivity_ViewBinding(WXActivity target, View view) {
    this.target = target;

    View tv_leftClickView;
    // If tv_left is absent the lookup fails here, before any field of the activity is assigned.
    tv_leftClickView = Utils.findRequiredView(view, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(tv_leftClickView, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = tv_leftClickView;
    tv_leftClickView.setOnClickListener(new WXClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(view, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(view, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    target.winxinEdit = Utils.findRequiredViewAsType(view, R.id.winxin_edit, "field 'winxinEdit'", TextInputEditText.class);
    target.wxSetpsd = Utils.findRequiredViewAsType(view, R.id.wx_setpsd, "field 'wxSetpsd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXActivity target = this.target;
    // Reading and clearing target first makes a second unbind throw instead of touching the views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.winxinEdit = null;
    target.wxSetpsd = null;

    // Only one listener was set, so only one is removed.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
