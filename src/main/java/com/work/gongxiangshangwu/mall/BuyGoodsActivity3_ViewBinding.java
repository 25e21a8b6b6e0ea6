/*
 * Binds the activity's annotated views by resource id and attaches click listeners to the four
 * views whose ids feed onViewClicked. The constructor fills each target field and keeps the
 * clickable views; unbind clears the fields and detaches those listeners, and may run only once.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class BuyGoodsActivity3_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a second call.
   */
  private BuyGoodsActivity3 target;

  /**
   * Kept only so unbind can detach the listener later.
   */
  private View viewTvLeft;

  private View viewTxtAddress;

  private View viewTxtOpen;

  private View viewBtnPay;

  @UiThread
  public BuyGoodsActivity3_ViewBinding(final BuyGoodsActivity3 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the quoted description goes into that error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new BuyGoodsActivity3ClickBindingA(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_address, "field 'txtAddress' and method 'onViewClicked'");
    target.txtAddress = Utils.castView(view, R.id.txt_address, "field 'txtAddress'", TextView.class);
    viewTxtAddress = view;
    view.setOnClickListener(new BuyGoodsActivity3ClickBindingB(this, target));
    target.orderRecy = Utils.findRequiredViewAsType(source, R.id.order_recy, "field 'orderRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_open, "field 'txtOpen' and method 'onViewClicked'");
    target.txtOpen = Utils.castView(view, R.id.txt_open, "field 'txtOpen'", TextView.class);
    viewTxtOpen = view;
    view.setOnClickListener(new BuyGoodsActivity3ClickBindingC(this, target));
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtDelivery = Utils.findRequiredViewAsType(source, R.id.txt_delivery, "field 'txtDelivery'", TextView.class);
    target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", EditText.class);
    target.txtReactMoney = Utils.findRequiredViewAsType(source, R.id.txt_react_money, "field 'txtReactMoney'", TextView.class);
    // Looked up only to attach a click listener; the activity has no field for this button.
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
    viewBtnPay = view;
    view.setOnClickListener(new BuyGoodsActivity3ClickBindingD(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyGoodsActivity3 target = this.target;
    // A second unbind fails here because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.txtAddress = null;
    target.orderRecy = null;
    target.txtOpen = null;
    target.txtPrice = null;
    target.txtDelivery = null;
    target.txtRemark = null;
    target.txtReactMoney = null;

    // Each listener was built with this binding and the target, so detaching stops clicks reaching
    // the cleared activity.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTxtAddress.setOnClickListener(null);
    viewTxtAddress = null;
    viewTxtOpen.setOnClickListener(null);
    viewTxtOpen = null;
    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
  }
}
