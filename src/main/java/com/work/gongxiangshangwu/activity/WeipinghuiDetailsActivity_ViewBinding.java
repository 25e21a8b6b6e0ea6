/*
 * Fills WeipinghuiDetailsActivity's view fields from the inflated layout, wires a click listener
 * onto each clickable view, and undoes both in unbind. The constructor looks up every id with
 * ButterKnife's required lookups, which throw when an id is missing and put the description string
 * in the message. Views that only need a click are kept in locals, not in activity fields. Each
 * listener is built with this binding and the target, and clickViews keeps every clicked view so
 * unbind can detach them. unbind works only once: a second call throws IllegalStateException.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class WeipinghuiDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is what makes a second unbind
   * fail.
   */
  private WeipinghuiDetailsActivity target;
  /**
   * Holds the eleven views that receive listeners in the constructor; it is the only way back to
   * the ones kept in locals.
   */
  private View[] clickViews;

  @UiThread
  public WeipinghuiDetailsActivity_ViewBinding(WeipinghuiDetailsActivity target, View source) {
    this.target = target;
    // tv_left is both stored in a field and clickable, so its description names the field and the
    // method.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft' and method 'onViewClicked'", TextView.class);
    // tv_finish has no field in the activity; the local lives only until its listener is set and
    // it is added to clickViews.
    View click_tv_finish = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    target.maskView = Utils.findRequiredViewAsType(source, R.id.view_zz, "field 'maskView' and method 'onViewClicked'", View.class);
    View click_txt_finish = Utils.findRequiredView(source, R.id.txt_finish, "method 'onViewClicked'");
    View click_copy_taobao_btn = Utils.findRequiredView(source, R.id.copy_taobao_btn, "method 'onViewClicked'");
    View click_copy_friends_btn = Utils.findRequiredView(source, R.id.copy_friends_btn, "method 'onViewClicked'");
    View click_copy_friends_cicle_btn = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "method 'onViewClicked'");
    View click_copy_friends_qq = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
    View click_copy_friends_cicle_zone = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
    View click_ll_search = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    // The lookups from here on are display-only views that get no click listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
    target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
    // Every listener gets the same binding and target; the descriptions tie these views to
    // onViewClicked, whose switch needs a case for each id before a click does anything.
    target.tvLeft.setOnClickListener(new DetailsBindingClickListener1(this, target));
    target.txtLeft.setOnClickListener(new DetailsBindingClickListener2(this, target));
    click_tv_finish.setOnClickListener(new DetailsBindingClickListener3(this, target));
    target.maskView.setOnClickListener(new DetailsBindingClickListener4(this, target));
    click_txt_finish.setOnClickListener(new DetailsBindingClickListener5(this, target));
    click_copy_taobao_btn.setOnClickListener(new DetailsBindingClickListener6(this, target));
    click_copy_friends_btn.setOnClickListener(new DetailsBindingClickListener7(this, target));
    click_copy_friends_cicle_btn.setOnClickListener(new DetailsBindingClickListener8(this, target));
    click_copy_friends_qq.setOnClickListener(new DetailsBindingClickListener9(this, target));
    click_copy_friends_cicle_zone.setOnClickListener(new DetailsBindingClickListener10(this, target));
    click_ll_search.setOnClickListener(new DetailsBindingClickListener11(this, target));
    // Must list every view given a listener above; a view left out would keep its listener after
    // unbind.
    clickViews = new View[]{target.tvLeft, target.txtLeft, click_tv_finish, target.maskView, click_txt_finish, click_copy_taobao_btn, click_copy_friends_btn, click_copy_friends_cicle_btn, click_copy_friends_qq, click_copy_friends_cicle_zone, click_ll_search};
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local before clearing the field lets the rest of unbind use it while
    // the field already marks the binding as cleared.
    WeipinghuiDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Removing the listeners releases the references they hold to this binding and to the
    // activity.
    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
    // Only the fields assigned in the constructor are cleared; other activity state, such as goods
    // and promotionUrl, stays.
    target.tvLeft = null;
    target.tvTitle = null;
    target.txtLeft = null;
    target.maskView = null;
    target.titleTv = null;
    target.priceTv = null;
    target.afterCouponTv = null;
    target.iv = null;
    target.erweima_tv = null;
    target.webDetail = null;
    target.refreshLayout = null;
    target.llShare = null;
    target.share_fl = null;
  }
}
