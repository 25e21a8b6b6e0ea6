/*
 * Connects PromotionDetailsActivity's view fields to views in the inflated layout by id and
 * attaches thirteen click listeners, one class per control, each holding this binding and the
 * activity. The activity's onViewClicked(View) switch has a case for each of those thirteen ids.
 * Ids and field names differ in places: ll_right fills llRight as a TextView, view_zz fills
 * maskView and bg_head2 fills headView. unbind detaches the listeners through clickViews and nulls
 * every bound field, and it may run only once.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class PromotionDetailsActivity_ViewBinding implements Unbinder {
  private PromotionDetailsActivity target;
  /**
   * Holds every view given a listener in the constructor. unbind relies on this array to detach
   * them, so a new listener must be added here too.
   */
  private View[] clickViews;

  @UiThread
  public PromotionDetailsActivity_ViewBinding(PromotionDetailsActivity target, View source) {
    this.target = target;
    // Views that are both fields and click sources are looked up once, with a description naming
    // the field and the method; the description is used in the error when the id is missing.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'", TextView.class);
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft' and method 'onViewClicked'", TextView.class);
    // Views used only for clicks stay locals, and afterwards clickViews is the only way to reach
    // them.
    View click_tv_finish = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    View click_tv_share = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    // maskView is both the dim layer toggled by setShareVisible and a click source; the activity
    // also gives it a touch listener.
    target.maskView = Utils.findRequiredViewAsType(source, R.id.view_zz, "field 'maskView' and method 'onViewClicked'", View.class);
    View click_txt_finish = Utils.findRequiredView(source, R.id.txt_finish, "method 'onViewClicked'");
    View click_copy_taobao_btn = Utils.findRequiredView(source, R.id.copy_taobao_btn, "method 'onViewClicked'");
    View click_copy_friends_btn = Utils.findRequiredView(source, R.id.copy_friends_btn, "method 'onViewClicked'");
    View click_copy_friends_cicle_btn = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "method 'onViewClicked'");
    View click_txt_copy = Utils.findRequiredView(source, R.id.txt_copy, "method 'onViewClicked'");
    View click_ll_search = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    View click_right_icon = Utils.findRequiredView(source, R.id.right_icon, "method 'onViewClicked'");
    // The remaining lookups only fill fields, so a missing id or a view of the wrong type fails
    // here rather than later in the activity.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // The field name headView does not follow its id, bg_head2.
    target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
    target.tpGroup = Utils.findRequiredViewAsType(source, R.id.tp_group, "field 'tpGroup'", RadioGroup.class);
    target.rbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rbOne'", RadioButton.class);
    target.rbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rbTwo'", RadioButton.class);
    target.rbThree = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'rbThree'", RadioButton.class);
    target.rbFour = Utils.findRequiredViewAsType(source, R.id.rb_four, "field 'rbFour'", RadioButton.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // MZBannerView.class is a raw type, so the field's String element type is not checked at
    // runtime.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MZBannerView.class);
    target.aboutComment = Utils.findRequiredViewAsType(source, R.id.about_comment, "field 'aboutComment'", View.class);
    target.ss = Utils.findRequiredViewAsType(source, R.id.ss, "field 'ss'", View.class);
    target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", View.class);
    target.txtGoodsCommentNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_comment_num, "field 'txtGoodsCommentNum'", TextView.class);
    target.commentImg = Utils.findRequiredViewAsType(source, R.id.comment_img, "field 'commentImg'", ImageView.class);
    target.commentName = Utils.findRequiredViewAsType(source, R.id.comment_name, "field 'commentName'", TextView.class);
    target.commentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'commentContent'", TextView.class);
    target.llFlow = Utils.findRequiredViewAsType(source, R.id.ll_flow, "field 'llFlow'", LinearLayout.class);
    target.txtShopTitle = Utils.findRequiredViewAsType(source, R.id.txt_shop_title, "field 'txtShopTitle'", TextView.class);
    target.imgShop = Utils.findRequiredViewAsType(source, R.id.img_shop, "field 'imgShop'", ImageView.class);
    target.txtShopComment = Utils.findRequiredViewAsType(source, R.id.txt_shop_comment, "field 'txtShopComment'", TextView.class);
    target.txtA = Utils.findRequiredViewAsType(source, R.id.txt_a, "field 'txtA'", TextView.class);
    target.txtB = Utils.findRequiredViewAsType(source, R.id.txt_b, "field 'txtB'", TextView.class);
    target.txtC = Utils.findRequiredViewAsType(source, R.id.txt_c, "field 'txtC'", TextView.class);
    // recyclerView holds the recommendation list that the activity's adapter fills.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llSMoke = Utils.findRequiredViewAsType(source, R.id.ll_smoke, "field 'llSMoke'", LinearLayout.class);
    target.imgSmoke = Utils.findRequiredViewAsType(source, R.id.img_smoke, "field 'imgSmoke'", ImageView.class);
    target.smTxt = Utils.findRequiredViewAsType(source, R.id.sm_txt, "field 'smTxt'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", View.class);
    // Each control has its own listener class, numbered in the order attached here, which is also
    // the order in clickViews.
    target.tvLeft.setOnClickListener(new PromotionDetailsViewClickListener1(this, target));
    target.llRight.setOnClickListener(new PromotionDetailsViewClickListener2(this, target));
    target.txtLeft.setOnClickListener(new PromotionDetailsViewClickListener3(this, target));
    click_tv_finish.setOnClickListener(new PromotionDetailsViewClickListener4(this, target));
    click_tv_share.setOnClickListener(new PromotionDetailsViewClickListener5(this, target));
    target.maskView.setOnClickListener(new PromotionDetailsViewClickListener6(this, target));
    click_txt_finish.setOnClickListener(new PromotionDetailsViewClickListener7(this, target));
    click_copy_taobao_btn.setOnClickListener(new PromotionDetailsViewClickListener8(this, target));
    click_copy_friends_btn.setOnClickListener(new PromotionDetailsViewClickListener9(this, target));
    click_copy_friends_cicle_btn.setOnClickListener(new PromotionDetailsViewClickListener10(this, target));
    click_txt_copy.setOnClickListener(new PromotionDetailsViewClickListener11(this, target));
    click_ll_search.setOnClickListener(new PromotionDetailsViewClickListener12(this, target));
    click_right_icon.setOnClickListener(new PromotionDetailsViewClickListener13(this, target));
    // Built after every listener is attached; it lists the same thirteen views in the same order.
    clickViews = new View[]{target.tvLeft, target.llRight, target.txtLeft, click_tv_finish, click_tv_share, target.maskView, click_txt_finish, click_copy_taobao_btn, click_copy_friends_btn, click_copy_friends_cicle_btn, click_txt_copy, click_ll_search, click_right_icon};
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionDetailsActivity target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any repeated call is rejected by the check above.
    this.target = null;
    // Removing the listeners drops the views' references to the listener objects, which were built
    // with this binding and the activity.
    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
    // Every bound field is nulled, including views the activity only reads, such as the comment,
    // shop and smoke views.
    target.tvLeft = null;
    target.tvTitle = null;
    target.llRight = null;
    target.txtLeft = null;
    // maskView is nulled here as a field; its listener was already removed through clickViews.
    target.maskView = null;
    target.titleTv = null;
    target.priceTv = null;
    target.afterCouponTv = null;
    target.tvNum = null;
    target.headView = null;
    target.tpGroup = null;
    target.rbOne = null;
    target.rbTwo = null;
    target.rbThree = null;
    target.rbFour = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.banner = null;
    target.aboutComment = null;
    target.ss = null;
    target.webDetail = null;
    target.txtGoodsCommentNum = null;
    target.commentImg = null;
    target.commentName = null;
    target.commentContent = null;
    target.llFlow = null;
    target.txtShopTitle = null;
    target.imgShop = null;
    target.txtShopComment = null;
    target.txtA = null;
    target.txtB = null;
    target.txtC = null;
    target.recyclerView = null;
    target.llSMoke = null;
    target.imgSmoke = null;
    target.smTxt = null;
    target.llShare = null;
    target.share_fl = null;
  }
}
