package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

/**
 * Fills RankingListActivity's four view fields from the source view: the two text views, the
 * MagicIndicator and the ViewPager. Clicks on the back text go to the activity through
 * RankingListClickListener. unbind clears that listener and the four fields, and it works only
 * once; a repeat call throws.
 */
public class RankingListActivity_ViewBinding implements Unbinder {
  private RankingListActivity target;
  private View[] clickViews;

  @UiThread
  public RankingListActivity_ViewBinding(RankingListActivity target, View source) {
    this.target = target;
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The field is named tabBar but the ID is magic_indicator. Renaming either one means changing
    // this line as well.
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'tabBar'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvLeft.setOnClickListener(new RankingListClickListener(this, target));
    // Kept so that unbind can clear the one listener set here.
    clickViews = new View[]{target.tvLeft};
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Listeners are removed before the fields are nulled, so no click can reach a half-cleared
    // activity.
    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.tabBar = null;
    target.viewpager = null;
  }
}
