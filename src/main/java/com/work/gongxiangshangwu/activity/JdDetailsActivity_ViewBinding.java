/*
 * Binds the views of JdDetailsActivity's layout to its fields and wires its clickable views to
 * listener objects. The constructor looks up each required view by id under source and assigns it
 * to the matching field of target. For each clickable id, it keeps the view in a private field and
 * attaches a listener built with this binding and the target. unbind reverses this in order: it
 * drops the target reference, nulls every bound field, then detaches each stored click listener.
 * Construction is marked for the UI thread, and unbind may run only once.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import com.youth.banner.Banner;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import android.widget.TextView;
import android.webkit.WebView;
import com.work.gongxiangshangwu.utils.MyScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

/**
 * Implements Unbinder, so its owner can release all views and listeners with a single unbind call.
 */
public class JdDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null state to detect a second call.
   */
  private JdDetailsActivity target;

  /**
   * Views that carry a click listener are kept here so unbind can remove exactly those listeners
   * later.
   */
  private View viewzzView;
  private View txtfinishView;
  private View llrightView;
  private View txtleftView;
  private View tvleftView;
  private View tvfinishView;
  private View copytaobaobtnView;
  private View copyfriendsciclebtnView;
  private View copyfriendsbtnView;
  private View copyfriendsqqView;
  private View copyfriendsciclezoneView;

  @UiThread
  public JdDetailsActivity_ViewBinding(final JdDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view while its listener is attached.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing under source,
    // with the quoted description naming the field. It also throws when the view is not of the
    // requested class.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.vLine = Utils.findRequiredViewAsType(source, R.id.v_line, "field 'vLine'", View.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
    // ll_right is bound as a TextView, so the layout must declare that id with a TextView or one
    // of its subclasses.
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", TextView.class);
    target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    target.txtFinish = Utils.findRequiredViewAsType(source, R.id.txt_finish, "field 'txtFinish'", TextView.class);
    target.txt_left = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txt_left'", TextView.class);
    target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
    target.copyTaobaoBtn = Utils.findRequiredViewAsType(source, R.id.copy_taobao_btn, "field 'copyTaobaoBtn'", TextView.class);
    target.copyFriendsCicleBtn = Utils.findRequiredViewAsType(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
    target.copyFriendsBtn = Utils.findRequiredViewAsType(source, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
    target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
    target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    // homeBanner must be the banner library's Banner type, or the cast check above fails.
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
    target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
    target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
    target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
    target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
    target.ll_vip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'll_vip'", LinearLayout.class);
    // view_zz is bound twice: here as the maskView field and, just below, as a click view, so both
    // references point at the same view.
    target.maskView = Utils.findRequiredViewAsType(source, R.id.view_zz, "field 'maskView'", View.class);
    // findRequiredView applies the same missing-id check without a cast; the description names
    // onViewClicked for the error message.
    view = Utils.findRequiredView(source, R.id.view_zz, "method 'onViewClicked'");
    viewzzView = view;
    // Each clickable id gets its own listener class, and each is constructed with this binding and
    // the target activity.
    view.setOnClickListener(new JdDetailsClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.txt_finish, "method 'onViewClicked'");
    txtfinishView = view;
    view.setOnClickListener(new JdDetailsClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.ll_right, "method 'onViewClicked'");
    llrightView = view;
    view.setOnClickListener(new JdDetailsClickListenerC(this, target));
    view = Utils.findRequiredView(source, R.id.txt_left, "method 'onViewClicked'");
    txtleftView = view;
    view.setOnClickListener(new JdDetailsClickListenerD(this, target));
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onViewClicked'");
    tvleftView = view;
    view.setOnClickListener(new JdDetailsClickListenerE(this, target));
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    tvfinishView = view;
    view.setOnClickListener(new JdDetailsClickListenerF(this, target));
    view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "method 'onViewClicked'");
    copytaobaobtnView = view;
    view.setOnClickListener(new JdDetailsClickListenerG(this, target));
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "method 'onViewClicked'");
    copyfriendsciclebtnView = view;
    view.setOnClickListener(new JdDetailsClickListenerH(this, target));
    view = Utils.findRequiredView(source, R.id.copy_friends_btn, "method 'onViewClicked'");
    copyfriendsbtnView = view;
    view.setOnClickListener(new JdDetailsClickListenerI(this, target));
    // copy_friends_qq and copy_friends_cicle_zone are wired only for clicks and have no field on
    // target.
    view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
    copyfriendsqqView = view;
    view.setOnClickListener(new JdDetailsViewBindingClick(this, target));
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
    copyfriendsciclezoneView = view;
    // A missing id anywhere above throws partway through, leaving the fields assigned before it
    // set on target.
    view.setOnClickListener(new JdDetailsViewBindingClick2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    JdDetailsActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before anything else makes any later unbind call fail at the check
    // above.
    this.target = null;

    // After these assignments the activity holds none of the bound views.
    target.iv = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvFinish = null;
    target.vLine = null;
    target.headView = null;
    target.llRight = null;
    target.hh = null;
    target.detail = null;
    target.txtFinish = null;
    target.txt_left = null;
    target.erweima_tv = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.llShare = null;
    target.share_fl = null;
    target.copyTaobaoBtn = null;
    target.copyFriendsCicleBtn = null;
    target.copyFriendsBtn = null;
    target.webDetail = null;
    target.afterCouponTv = null;
    target.priceTv = null;
    target.storeSoldNum = null;
    target.titleTv = null;
    target.storeNameTv = null;
    target.tvShare = null;
    target.tv_num = null;
    target.homeBanner = null;
    target.price_share_tv = null;
    target.title_share_tv = null;
    target.after_coupon_share_tv = null;
    target.tv_for_share = null;
    target.ll_vip = null;
    // maskView is cleared here, while the listener on that same view is removed below through
    // viewzzView.
    target.maskView = null;

    // Removing the listeners breaks the link from each view to a listener that holds the target,
    // and each stored view is then dropped from this binding.
    viewzzView.setOnClickListener(null);
    viewzzView = null;
    txtfinishView.setOnClickListener(null);
    txtfinishView = null;
    llrightView.setOnClickListener(null);
    llrightView = null;
    txtleftView.setOnClickListener(null);
    txtleftView = null;
    tvleftView.setOnClickListener(null);
    tvleftView = null;
    tvfinishView.setOnClickListener(null);
    tvfinishView = null;
    copytaobaobtnView.setOnClickListener(null);
    copytaobaobtnView = null;
    copyfriendsciclebtnView.setOnClickListener(null);
    copyfriendsciclebtnView = null;
    copyfriendsbtnView.setOnClickListener(null);
    copyfriendsbtnView = null;
    copyfriendsqqView.setOnClickListener(null);
    copyfriendsqqView = null;
    copyfriendsciclezoneView.setOnClickListener(null);
    copyfriendsciclezoneView = null;
  }
}
