/*
 * Wires ShopMsgActivity1's view fields to the views found under source, and undoes that wiring in
 * unbind. The constructor looks up each required id, casts it to the field's type and stores it on
 * the target. Five of those views also get a click listener, and they are kept in this object's
 * own fields so unbind can detach the listeners later. unbind clears the target reference first,
 * nulls every field it set, then removes the five listeners, so a second call finds target null
 * and fails.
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

import org.angmarch.views.NiceSpinner;

public class ShopMsgActivity1_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; null here means unbind already ran.
   */
  private ShopMsgActivity1 target;

  /**
   * This field and the four View fields below keep the views that received a click listener.
   * unbind can still reach them after the target's own fields are nulled.
   */
  private View leftView;

  private View shopImageView;

  private View citySelectionView;

  private View linear3View;

  private View specificationView;

  /**
   * Each ButterKnife lookup throws if the id is absent from source or the view is not of the
   * requested type. The quoted text names the field for the error message, so source must contain
   * every id below, including the seven merchant rows and both spinners.
   */
  @UiThread
  public ShopMsgActivity1_ViewBinding(final ShopMsgActivity1 target, View source) {
    this.target = target;

    View view;
    // findRequiredView plus castView is used where one View is needed twice, once as the typed
    // field and once as the listener holder. Plain fields use findRequiredViewAsType in a single
    // step.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    leftView = view;
    // Each clickable view gets its own ShopMsgActivity1ClickListener instance, built from this
    // binding and the target. The same listener class serves all five views.
    view.setOnClickListener(new ShopMsgActivity1ClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shopImage, "field 'shopImage' and method 'onViewClicked'");
    target.shopImage = Utils.castView(view, R.id.shopImage, "field 'shopImage'", ImageView.class);
    shopImageView = view;
    view.setOnClickListener(new ShopMsgActivity1ClickListener(this, target));
    target.etThree = Utils.findRequiredViewAsType(source, R.id.et_three, "field 'etThree'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.city_selection, "field 'citySelection' and method 'onViewClicked'");
    target.citySelection = Utils.castView(view, R.id.city_selection, "field 'citySelection'", TextView.class);
    citySelectionView = view;
    view.setOnClickListener(new ShopMsgActivity1ClickListener(this, target));
    target.etidAddress = Utils.findRequiredViewAsType(source, R.id.etid_address, "field 'etidAddress'", AutoClearEditText.class);
    target.etidPhone = Utils.findRequiredViewAsType(source, R.id.etid_phone, "field 'etidPhone'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.linear_3, "field 'linear3' and method 'onViewClicked'");
    target.linear3 = Utils.castView(view, R.id.linear_3, "field 'linear3'", LinearLayout.class);
    linear3View = view;
    view.setOnClickListener(new ShopMsgActivity1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.The_new_specification, "field 'TheNewSpecification' and method 'onViewClicked'");
    target.TheNewSpecification = Utils.castView(view, R.id.The_new_specification, "field 'TheNewSpecification'", TextView.class);
    specificationView = view;
    view.setOnClickListener(new ShopMsgActivity1ClickListener(this, target));
    target.shopTheContact = Utils.findRequiredViewAsType(source, R.id.shop_The_contact, "field 'shopTheContact'", TextView.class);
    target.linear4 = Utils.findRequiredViewAsType(source, R.id.linear_4, "field 'linear4'", LinearLayout.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", AutoClearEditText.class);
    // Layout id etid_company_name fills the field edtd_company_name. It is bound as a TextView,
    // unlike the AutoClearEditText fields around it.
    target.edtd_company_name = Utils.findRequiredViewAsType(source, R.id.etid_company_name, "field 'edtd_company_name'", TextView.class);
    target.etid_merchant_name = Utils.findRequiredViewAsType(source, R.id.etid_merchant_name, "field 'etid_merchant_name'", AutoClearEditText.class);
    target.etid_meichant_phone = Utils.findRequiredViewAsType(source, R.id.etid_meichant_phone, "field 'etid_meichant_phone'", AutoClearEditText.class);
    target.line_merchant_3 = Utils.findRequiredViewAsType(source, R.id.line_merchant_3, "field 'line_merchant_3'", LinearLayout.class);
    target.line_merchant_2 = Utils.findRequiredViewAsType(source, R.id.line_merchant_2, "field 'line_merchant_2'", LinearLayout.class);
    target.line_merchant_1 = Utils.findRequiredViewAsType(source, R.id.line_merchant_1, "field 'line_merchant_1'", LinearLayout.class);
    target.line_merchant_4 = Utils.findRequiredViewAsType(source, R.id.line_merchant_4, "field 'line_merchant_4'", LinearLayout.class);
    target.line_merchant_5 = Utils.findRequiredViewAsType(source, R.id.line_merchant_5, "field 'line_merchant_5'", LinearLayout.class);
    target.line_merchant_6 = Utils.findRequiredViewAsType(source, R.id.line_merchant_6, "field 'line_merchant_6'", LinearLayout.class);
    target.line_merchant_7 = Utils.findRequiredViewAsType(source, R.id.line_merchant_7, "field 'line_merchant_7'", LinearLayout.class);
    // Both spinner fields require the org.angmarch NiceSpinner type, so a layout that puts another
    // view class under these ids fails the cast check.
    target.start_zhou_date = Utils.findRequiredViewAsType(source, R.id.start_zhou_date, "field 'start_zhou_date'", NiceSpinner.class);
    target.finish_zhou_date = Utils.findRequiredViewAsType(source, R.id.finish_zhou_date, "field 'finish_zhou_date'", NiceSpinner.class);
    target.start_date = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'start_date'", AutoClearEditText.class);
    target.finish_date = Utils.findRequiredViewAsType(source, R.id.finish_date, "field 'finish_date'", AutoClearEditText.class);
    target.date1 = Utils.findRequiredViewAsType(source, R.id.date1, "field 'date1'", LinearLayout.class);
    target.date2 = Utils.findRequiredViewAsType(source, R.id.date2, "field 'date2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is nulled. The clears below still reach
    // the activity, while any later call sees null and throws.
    ShopMsgActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no views from this binding. Activity code that
    // reads these fields after unbinding gets null.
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
    target.edtd_company_name = null;
    target.etid_merchant_name = null;
    target.etid_meichant_phone = null;
    target.line_merchant_3 = null;
    target.line_merchant_2 = null;
    target.line_merchant_1 = null;
    target.line_merchant_4 = null;
    target.line_merchant_5 = null;
    target.line_merchant_6 = null;
    target.line_merchant_7 = null;
    target.start_zhou_date = null;
    target.finish_zhou_date = null;
    target.start_date = null;
    target.finish_date = null;
    target.date1 = null;
    target.date2 = null;

    // Listeners are removed through the saved View fields because the target's copies were nulled
    // above. Each saved field is then nulled too, dropping this object's last view references.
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
