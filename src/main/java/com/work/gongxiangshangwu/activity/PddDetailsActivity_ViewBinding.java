/*
 * Binds the views of a PddDetailsActivity layout into that activity's fields and gives twelve
 * clickable views listener objects, then undoes both on unbind. The constructor looks up each view
 * under the source view and casts it to its field's type. Each clickable view is stored in
 * clickViews before its listener, built from this binding and the target, is attached. unbind
 * clears the target reference first, so a second call throws; it then nulls every field and
 * detaches all twelve listeners.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.youth.banner.Banner;

public class PddDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how a repeated unbind is
   * detected.
   */
  private PddDetailsActivity target;
  /**
   * Holds every view that got a click listener so unbind can detach them. The constructor fills
   * all twelve slots, indices 0 to 11 each exactly once though not in binding order, so the loop
   * in unbind never meets a null.
   */
  private View[] clickViews = new View[12];

  @UiThread
  public PddDetailsActivity_ViewBinding(PddDetailsActivity target, View source) {
    this.target = target;
    View view;
    // findRequiredView throws an exception whose message names the field and method when the id is
    // absent from the layout, so a missing view stops binding at this point.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    clickViews[4] = view;
    view.setOnClickListener(new PddDetailsClickListener5(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    clickViews[5] = view;
    view.setOnClickListener(new PddDetailsClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    // ll_right is cast to TextView, so the layout element with this id must be a TextView or
    // castView fails.
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
    clickViews[2] = view;
    view.setOnClickListener(new PddDetailsClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.txt_left, "field 'txtLeft' and method 'onViewClicked'");
    target.txtLeft = Utils.castView(view, R.id.txt_left, "field 'txtLeft'", TextView.class);
    clickViews[3] = view;
    view.setOnClickListener(new PddDetailsClickListener4(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
    target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.view_zz, "field 'maskView' and method 'onViewClicked'");
    target.maskView = Utils.castView(view, R.id.view_zz, "field 'maskView'", View.class);
    clickViews[0] = view;
    view.setOnClickListener(new PddDetailsClickListener1(this, target));
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
    // From here on, views are bound only for their click listener and get no field on the
    // activity; the array is the binding's only reference to them.
    view = Utils.findRequiredView(source, R.id.txt_finish, "method 'onViewClicked'");
    clickViews[1] = view;
    view.setOnClickListener(new PddDetailsClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "method 'onViewClicked'");
    clickViews[6] = view;
    view.setOnClickListener(new PddDetailsClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "method 'onViewClicked'");
    clickViews[7] = view;
    view.setOnClickListener(new PddDetailsClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.copy_friends_btn, "method 'onViewClicked'");
    clickViews[8] = view;
    view.setOnClickListener(new PddDetailsClickListener9(this, target));
    view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
    clickViews[9] = view;
    view.setOnClickListener(new PddDetailsClickListener10(this, target));
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
    clickViews[10] = view;
    view.setOnClickListener(new PddDetailsClickListener11(this, target));
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    clickViews[11] = view;
    view.setOnClickListener(new PddDetailsClickListener12(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PddDetailsActivity target = this.target;
    // Fails at once on a second unbind instead of touching an activity whose fields are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvFinish = null;
    target.llRight = null;
    target.txtLeft = null;
    target.titleTv = null;
    target.priceTv = null;
    target.afterCouponTv = null;
    target.tv_num = null;
    target.erweima_tv = null;
    target.webDetail = null;
    target.homeBanner = null;
    target.refreshLayout = null;
    target.maskView = null;
    target.llShare = null;
    target.share_fl = null;
    // Passing null removes each listener, so the views no longer hold the listener objects created
    // with this binding and the target.
    for (View view : clickViews) view.setOnClickListener(null);
    // Dropping the array after detaching leaves the binding with no view references once unbound.
    clickViews = null;
  }
}
