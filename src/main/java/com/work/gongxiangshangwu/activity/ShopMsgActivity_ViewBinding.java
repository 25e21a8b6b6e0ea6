/*
 * Binds the fifteen view fields of ShopMsgActivity to the views under source and releases them in
 * unbind. Five of those views are clickable. Each gets a listener of its own class, built from
 * this binding and the target, and the view is also saved here so unbind can detach the listener
 * after the target fields are nulled. Any lookup throws if an id is missing or the view has the
 * wrong type.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.AutoClearEditText;

public class ShopMsgActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared signal.
   */
  private ShopMsgActivity target;

  private View leftView;

  private View shopImageView;

  private View citySelectionView;

  private View linear3View;

  private View specificationView;

  @UiThread
  public ShopMsgActivity_ViewBinding(final ShopMsgActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    leftView = view;
    // Unlike ShopMsgActivity1_ViewBinding, which shares one listener class, each clickable view
    // here uses a listener class specific to that view.
    view.setOnClickListener(new ShopMsgActivityLeftClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shopImage, "field 'shopImage' and method 'onViewClicked'");
    target.shopImage = Utils.castView(view, R.id.shopImage, "field 'shopImage'", ImageView.class);
    shopImageView = view;
    view.setOnClickListener(new ShopMsgActivityShopImageClickListener(this, target));
    target.etThree = Utils.findRequiredViewAsType(source, R.id.et_three, "field 'etThree'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.city_selection, "field 'citySelection' and method 'onViewClicked'");
    target.citySelection = Utils.castView(view, R.id.city_selection, "field 'citySelection'", TextView.class);
    citySelectionView = view;
    view.setOnClickListener(new ShopMsgActivityCitySelectionClickListener(this, target));
    target.etidAddress = Utils.findRequiredViewAsType(source, R.id.etid_address, "field 'etidAddress'", AutoClearEditText.class);
    target.etidPhone = Utils.findRequiredViewAsType(source, R.id.etid_phone, "field 'etidPhone'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.linear_3, "field 'linear3' and method 'onViewClicked'");
    target.linear3 = Utils.castView(view, R.id.linear_3, "field 'linear3'", LinearLayout.class);
    linear3View = view;
    view.setOnClickListener(new ShopMsgActivityLinear3ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.The_new_specification, "field 'TheNewSpecification' and method 'onViewClicked'");
    target.TheNewSpecification = Utils.castView(view, R.id.The_new_specification, "field 'TheNewSpecification'", TextView.class);
    specificationView = view;
    view.setOnClickListener(new ShopMsgActivitySpecificationClickListener(this, target));
    target.shopTheContact = Utils.findRequiredViewAsType(source, R.id.shop_The_contact, "field 'shopTheContact'", TextView.class);
    target.linear4 = Utils.findRequiredViewAsType(source, R.id.linear_4, "field 'linear4'", LinearLayout.class);
    // et_name is the last field bound. A missing id anywhere above throws before the constructor
    // finishes, leaving only the earlier fields assigned.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", AutoClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMsgActivity target = this.target;
    // A second unbind throws IllegalStateException here, before it would reach the saved listener
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.shopImage = null;
    target.etThree = null;
    target.citySelection = null;
    target.etidAddress = null;
    target.etidPhone = null;
    target.linear3 = null;
    target.TheNewSpecification = null;
    target.shopTheContact = null;
    target.linear4 = null;
    target.et_name = null;

    // Detaching needs the saved views, since target.tvLeft and the other target fields were nulled
    // just above.
    leftView.setOnClickListener(null);
    leftView = null;
    shopImageView.setOnClickListener(null);
    shopImageView = null;
    citySelectionView.setOnClickListener(null);
    citySelectionView = null;
    linear3View.setOnClickListener(null);
    linear3View = null;
    specificationView.setOnClickListener(null);
    specificationView = null;
  }
}
