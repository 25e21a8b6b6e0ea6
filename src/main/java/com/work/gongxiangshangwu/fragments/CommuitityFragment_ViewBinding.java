/*
 * Connects CommuitityFragment's view fields to the views of an inflated layout, then disconnects
 * them. The constructor looks up each view by resource id under source and assigns it to the
 * matching field on the target. unbind sets every field the constructor assigned back to null and
 * forgets the target. Calls must come in pairs: one constructor, then one unbind; a second unbind
 * throws because the stored target is already null.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;

public class CommuitityFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; unbind treats a null value here as proof
   * that the bindings were already cleared.
   */
  private CommuitityFragment target;

  /**
   * Must run on the UI thread. Each ButterKnife lookup fails if the id is missing under source or
   * the view is not of the given class, and its error names the field from the description string.
   */
  @UiThread
  public CommuitityFragment_ViewBinding(CommuitityFragment target, View source) {
    this.target = target;

    target.tabBar = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'tabBar'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewpager'", ViewPager.class);
    // Looked up without a class argument, so this field only needs to be some View.
    target.viewZz = Utils.findRequiredView(source, R.id.view_zz, "field 'viewZz'");
    target.copyFriendsCicleBtn = Utils.findRequiredViewAsType(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
    target.copyFriendsBtn = Utils.findRequiredViewAsType(source, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.copyFriendsQq = Utils.findRequiredViewAsType(source, R.id.copy_friends_qq, "field 'copyFriendsQq'", TextView.class);
    target.copyFriendsCicleZone = Utils.findRequiredViewAsType(source, R.id.copy_friends_cicle_zone, "field 'copyFriendsCicleZone'", TextView.class);
    target.titleShareTv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'titleShareTv'", TextView.class);
    target.afterCouponShareTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'afterCouponShareTv'", TextView.class);
    target.priceShareTv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'priceShareTv'", TextView.class);
    target.tvForShare = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tvForShare'", TextView.class);
    // Cast to ImageView, so the view with this id in the layout must be an ImageView.
    target.erweimaTv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweimaTv'", ImageView.class);
    target.shareFl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'shareFl'", FrameLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  /**
   * Subclasses that override this must call it (CallSuper).
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so any
    // later call hits the check below.
    CommuitityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the views lets the layout be collected while the fragment object itself stays alive.
    target.tabBar = null;
    target.viewpager = null;
    target.viewZz = null;
    target.copyFriendsCicleBtn = null;
    target.copyFriendsBtn = null;
    target.llShare = null;
    target.copyFriendsQq = null;
    target.copyFriendsCicleZone = null;
    target.titleShareTv = null;
    target.afterCouponShareTv = null;
    target.priceShareTv = null;
    target.tvForShare = null;
    target.erweimaTv = null;
    target.shareFl = null;
    target.iv = null;
  }
}
