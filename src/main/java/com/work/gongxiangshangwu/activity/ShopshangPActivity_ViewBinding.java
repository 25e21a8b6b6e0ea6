/*
 * Binds ShopshangPActivity's four annotated fields to the views under source and releases them on
 * unbind. The ids pair with the activity's BindView and OnClick annotations, and
 * ButterKnife.bind(this) in the activity locates this class by its name.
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
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;

public class ShopshangPActivity_ViewBinding implements Unbinder {
  private ShopshangPActivity target;

  private View leftView;

  @UiThread
  public ShopshangPActivity_ViewBinding(final ShopshangPActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    leftView = view;
    // This listener serves the OnClick on tv_left in the activity. tvLeft is the only view here
    // with a listener, so leftView is the only view saved.
    view.setOnClickListener(new ShopshangPLeftClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'tabBar'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, because target is set to null before the fields are cleared.
    ShopshangPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tabBar = null;
    target.viewpager = null;

    leftView.setOnClickListener(null);
    leftView = null;
  }
}
