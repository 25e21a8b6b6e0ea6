/*
 * Connects JingdDongActivity's title, tab bar, pager and back button to its layout by assigning
 * each view into the activity. unbind clears those references again. The back button's listener is
 * built with both this binding and the activity.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import android.support.v4.view.ViewPager;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class JingdDongActivity_ViewBinding implements Unbinder {
  private JingdDongActivity target;

  /**
   * Kept so unbind can remove the listener from the exact view it was set on.
   */
  private View tvleftView;

  @UiThread
  public JingdDongActivity_ViewBinding(final JingdDongActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'tabBar'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The lookup fails with a message naming both the field and the click method if tv_left is not
    // in the layout.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvleftView = view;
    view.setOnClickListener(new JingdongOnViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    JingdDongActivity target = this.target;
    // Guards against unbinding twice; target is nulled before the fields, so a repeat call hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabBar = null;
    target.viewpager = null;
    target.tvLeft = null;

    tvleftView.setOnClickListener(null);
    tvleftView = null;
  }
}
