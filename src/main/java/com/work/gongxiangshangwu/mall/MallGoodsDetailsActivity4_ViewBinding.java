/*
 * Binds MallGoodsDetailsActivity4's view fields to views found by id under a given root and
 * attaches a click listener to twelve clickable views, then undoes both in unbind. The constructor
 * looks up each view in turn, stores typed references on the target and keeps its own reference to
 * every clickable view. It needs its own references because six of those views (the four
 * copy-friends share views, txt_buy and img_shop_car) are never stored on the target. Each
 * listener is built with this binding and the target. unbind works only once: it clears the
 * target's fields, detaches every listener and drops the kept views, and a second call throws.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.utils.MyScrollView;
import com.zhouwei.mzbanner.MZBannerView;

public class MallGoodsDetailsActivity4_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; unbind sets it to null, which is how a repeat unbind is
   * detected.
   */
  private MallGoodsDetailsActivity4 target;

  /**
   * Each of these twelve View fields holds one clickable view so unbind can detach its listener,
   * including views the target has no field for.
   */
  private View tvLeftView;

  private View tvShareView;

  private View viewZZView;

  private View txtCollectView;

  private View txtSelectView;

  private View tvCarView;

  private View shareZoneView;

  private View shareBtnView;

  private View shareQqView;

  private View shareCircleBtnView;

  private View txtBuyView;

  private View imgShopCarView;

  /**
   * Must run on the UI thread. Every lookup here is required: findRequiredView and
   * findRequiredViewAsType throw an IllegalStateException whose message includes the quoted
   * description if the id is absent from source. castView throws when the found view is not the
   * requested class. A layout lacking any of these ids therefore fails here instead of leaving a
   * null field.
   */
  @UiThread
  public MallGoodsDetailsActivity4_ViewBinding(MallGoodsDetailsActivity4 target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the target's field where
    // there is one, saved in this binding's own field, then given its listener.
    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The listener receives both this binding and the target; unbind later reaches this view again
    // through tvLeftView to remove it.
    view.setOnClickListener(new GoodsDetail4FirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new GoodsDetail4FifthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.view_zz, "field 'viewZZ' and method 'onViewClicked'");
    // viewZZ is stored as a plain View, so no cast is applied.
    target.viewZZ = view;
    viewZZView = view;
    view.setOnClickListener(new MallGoodsDetailsActivity4ClickListener1(this, target));
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_collect, "field 'txtCollect' and method 'onViewClicked'");
    target.txtCollect = Utils.castView(view, R.id.txt_collect, "field 'txtCollect'", TextView.class);
    txtCollectView = view;
    view.setOnClickListener(new MallGoodsDetailsActivity4ClickListener2(this, target));
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", MZBannerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_select, "field 'txtSelect' and method 'onViewClicked'");
    target.txtSelect = Utils.castView(view, R.id.txt_select, "field 'txtSelect'", TextView.class);
    txtSelectView = view;
    view.setOnClickListener(new MallGoodsDetailsActivity4ClickListener3(this, target));
    target.txtMerchantName = Utils.findRequiredViewAsType(source, R.id.txt_merchant_name, "field 'txtMerchantName'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtOldPrice = Utils.findRequiredViewAsType(source, R.id.txt_old_price, "field 'txtOldPrice'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.rbDetail = Utils.findRequiredViewAsType(source, R.id.rb_detail, "field 'rbDetail'", RadioButton.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txt_detail, "field 'txtDetail'", WebView.class);
    target.recyComment = Utils.findRequiredViewAsType(source, R.id.recy_comment, "field 'recyComment'", RecyclerView.class);
    target.rbComment = Utils.findRequiredViewAsType(source, R.id.rb_comment, "field 'rbComment'", RadioButton.class);
    target.rgSelect = Utils.findRequiredViewAsType(source, R.id.rg_select, "field 'rgSelect'", RadioGroup.class);
    // Unlike MallGoodsDetailsActivity_ViewBinding, this binding also stores tv_car on the target,
    // as the TextView field tv_car.
    view = Utils.findRequiredView(source, R.id.tv_car, "field 'tv_car' and method 'onViewClicked'");
    target.tv_car = Utils.castView(view, R.id.tv_car, "field 'tv_car'", TextView.class);
    tvCarView = view;
    view.setOnClickListener(new MallGoodsDetailsActivity4ClickListener4(this, target));
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    // From here on the views are only made clickable. The target has no field for them, so
    // shareZoneView and the fields after it are the only references this binding keeps.
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
    shareZoneView = view;
    view.setOnClickListener(new MallGoodsDetailsActivity4ClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.copy_friends_btn, "method 'onViewClicked'");
    shareBtnView = view;
    view.setOnClickListener(new MallGoodsDetailsActivity4ClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
    shareQqView = view;
    view.setOnClickListener(new MallGoodsDetailsActivity4ClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "method 'onViewClicked'");
    shareCircleBtnView = view;
    view.setOnClickListener(new GoodsDetail4SecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_buy, "method 'onViewClicked'");
    txtBuyView = view;
    view.setOnClickListener(new GoodsDetail4ThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_shop_car, "method 'onViewClicked'");
    imgShopCarView = view;
    view.setOnClickListener(new GoodsDetail4FourthClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsDetailsActivity4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeat call always hits the check above, even if a later
    // step here threw.
    this.target = null;

    // Drops all 23 of the target's view references so it no longer holds views from source after
    // unbind.
    target.headView = null;
    target.tvLeft = null;
    target.tvShare = null;
    target.viewZZ = null;
    target.llShare = null;
    target.tvTitle = null;
    target.txtCollect = null;
    target.homeBanner = null;
    target.refreshLayout = null;
    target.scrollView = null;
    target.titleTv = null;
    target.txtSelect = null;
    target.txtMerchantName = null;
    target.txtPrice = null;
    target.txtOldPrice = null;
    target.txtShare = null;
    target.rbDetail = null;
    target.txtDetail = null;
    target.recyComment = null;
    target.rbComment = null;
    target.rgSelect = null;
    target.tv_car = null;
    target.textView = null;

    // Listeners are detached before the kept views are nulled. Each listener holds this binding
    // and the target, so removing it stops the view from keeping them reachable.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    viewZZView.setOnClickListener(null);
    viewZZView = null;
    txtCollectView.setOnClickListener(null);
    txtCollectView = null;
    txtSelectView.setOnClickListener(null);
    txtSelectView = null;
    tvCarView.setOnClickListener(null);
    tvCarView = null;
    shareZoneView.setOnClickListener(null);
    shareZoneView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    shareQqView.setOnClickListener(null);
    shareQqView = null;
    shareCircleBtnView.setOnClickListener(null);
    shareCircleBtnView = null;
    txtBuyView.setOnClickListener(null);
    txtBuyView = null;
    imgShopCarView.setOnClickListener(null);
    imgShopCarView = null;
  }
}
