/*
 * Connects the views of a goods detail layout to fields of MallGoodsDetailsActivity2 and attaches
 * click listeners to some of them. The constructor looks up each view by resource id inside the
 * source view, casts it to the field's type and stores it on the target. For clickable views it
 * also keeps its own reference and sets a listener built from this binding and the target. unbind
 * reverses all of this and may be called only once.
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

/**
 * Stays in the bound state from construction until unbind, with a null target marking the cleared
 * state.
 */
public class MallGoodsDetailsActivity2_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; unbind checks it first so a repeated call is
   * detected.
   */
  private MallGoodsDetailsActivity2 target;

  /**
   * Only views that receive a click listener get a field of their own like this one, so unbind can
   * detach the listener without reading the target's fields, which it nulls first.
   */
  private View tvLeftView;

  private View tvShareView;

  private View viewZzView;

  private View txtCollectView;

  private View txtSelectView;

  private View copyFriendsCicleZoneView;

  private View copyFriendsBtnView;

  private View copyFriendsQqView;

  private View copyFriendsCicleBtnView;

  private View tvCarView;

  private View txtBuyView;

  private View imgShopCarView;

  /**
   * Requires that source contains every listed id; findRequiredView throws with the quoted
   * description when a view is absent, and the cast throws if the view has the wrong type. The
   * annotation marks it for the UI thread.
   */
  @UiThread
  public MallGoodsDetailsActivity2_ViewBinding(MallGoodsDetailsActivity2 target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
    // Reused for every view that also needs a listener, because the uncast View is what receives
    // setOnClickListener.
    View view;
    // Looked up and cast in two steps so that the same raw view can be stored, kept for unbind and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // Each clickable view gets its own listener class, all constructed with this binding and the
    // target.
    view.setOnClickListener(new DetailViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DetailViewClickListener2(this, target));
    // Stored on the target as a plain View with no cast, so any view type with this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.view_zz, "field 'viewZZ' and method 'onViewClicked'");
    target.viewZZ = view;
    viewZzView = view;
    view.setOnClickListener(new DetailViewClickListener3(this, target));
    // Views with no listener are found and cast in one call and are not kept by the binding.
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_collect, "field 'txtCollect' and method 'onViewClicked'");
    target.txtCollect = Utils.castView(view, R.id.txt_collect, "field 'txtCollect'", TextView.class);
    txtCollectView = view;
    view.setOnClickListener(new DetailViewClickListener4(this, target));
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", MZBannerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_select, "field 'txtSelect' and method 'onViewClicked'");
    target.txtSelect = Utils.castView(view, R.id.txt_select, "field 'txtSelect'", TextView.class);
    txtSelectView = view;
    view.setOnClickListener(new DetailViewClickListener5(this, target));
    target.txtMerchantName = Utils.findRequiredViewAsType(source, R.id.txt_merchant_name, "field 'txtMerchantName'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtOldPrice = Utils.findRequiredViewAsType(source, R.id.txt_old_price, "field 'txtOldPrice'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.rbDetail = Utils.findRequiredViewAsType(source, R.id.rb_detail, "field 'rbDetail'", RadioButton.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txt_detail, "field 'txtDetail'", WebView.class);
    target.recyComment = Utils.findRequiredViewAsType(source, R.id.recy_comment, "field 'recyComment'", RecyclerView.class);
    target.rbComment = Utils.findRequiredViewAsType(source, R.id.rb_comment, "field 'rbComment'", RadioButton.class);
    target.rgSelect = Utils.findRequiredViewAsType(source, R.id.rg_select, "field 'rgSelect'", RadioGroup.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    // These seven views get a listener but no target field; the binding's own reference is the
    // only handle unbind has to detach them.
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
    copyFriendsCicleZoneView = view;
    view.setOnClickListener(new GoodsDetails2ClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.copy_friends_btn, "method 'onViewClicked'");
    copyFriendsBtnView = view;
    view.setOnClickListener(new GoodsDetails2ClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
    copyFriendsQqView = view;
    view.setOnClickListener(new GoodsDetails2ClickListenerC(this, target));
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "method 'onViewClicked'");
    copyFriendsCicleBtnView = view;
    view.setOnClickListener(new GoodsDetails2ClickListenerD(this, target));
    view = Utils.findRequiredView(source, R.id.tv_car, "method 'onViewClicked'");
    tvCarView = view;
    view.setOnClickListener(new GoodsDetails2ClickListenerE(this, target));
    view = Utils.findRequiredView(source, R.id.txt_buy, "method 'onViewClicked'");
    txtBuyView = view;
    view.setOnClickListener(new GoodsDetails2ClickListenerF(this, target));
    view = Utils.findRequiredView(source, R.id.img_shop_car, "method 'onViewClicked'");
    imgShopCarView = view;
    view.setOnClickListener(new GoodsDetails2ClickListenerG(this, target));
  }

  /**
   * Must follow a successful constructor call, since it dereferences every kept view and would
   * fail on a null one.
   */
  @Override
  @CallSuper
  public void unbind() {
    MallGoodsDetailsActivity2 target = this.target;
    // A second call finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so a later call fails at the check
    // above.
    this.target = null;

    // Nulls exactly the fields the constructor assigned, so the activity holds no views from this
    // layout after unbinding.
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
    target.textView = null;

    // Each listener is removed before its reference is dropped, so clicks arriving after unbind no
    // longer invoke listeners that were built with the target.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    viewZzView.setOnClickListener(null);
    viewZzView = null;
    txtCollectView.setOnClickListener(null);
    txtCollectView = null;
    txtSelectView.setOnClickListener(null);
    txtSelectView = null;
    copyFriendsCicleZoneView.setOnClickListener(null);
    copyFriendsCicleZoneView = null;
    copyFriendsBtnView.setOnClickListener(null);
    copyFriendsBtnView = null;
    copyFriendsQqView.setOnClickListener(null);
    copyFriendsQqView = null;
    copyFriendsCicleBtnView.setOnClickListener(null);
    copyFriendsCicleBtnView = null;
    tvCarView.setOnClickListener(null);
    tvCarView = null;
    txtBuyView.setOnClickListener(null);
    txtBuyView = null;
    // The last of the twelve kept views; after this the binding holds no references at all.
    imgShopCarView.setOnClickListener(null);
    imgShopCarView = null;
  }
}
