/*
 * Connects PddActivity's four view fields to the layout. The constructor fills tvRight, tabBar,
 * tv_title and viewpager from source by id, and unbind sets them to null again. It keeps target
 * only until unbind, so a repeated unbind throws IllegalStateException.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.AutoClearEditText;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;

public class PddActivity_ViewBinding implements Unbinder {
  private PddActivity target;

  @UiThread
  public PddActivity_ViewBinding(PddActivity target, View source) {
    this.target = target;
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right,
            "field 'tvRight'", TextView.class);
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.magic_indicator,
            "field 'tabBar'", MagicIndicator.class);
    // tv_title is bound as an AutoClearEditText, so the view with id tv_title in the layout must
    // be of that type or the lookup throws.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title,
            "field 'tv_title'", AutoClearEditText.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager,
            "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target before the fields, so unbind cannot run a second time.
    this.target = null;
    target.tvRight = null;
    target.tabBar = null;
    target.tv_title = null;
    target.viewpager = null;
  }
}
