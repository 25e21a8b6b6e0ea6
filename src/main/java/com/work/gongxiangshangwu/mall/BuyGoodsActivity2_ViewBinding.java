/*
 * Connects a BuyGoodsActivity2 screen to its layout. The constructor finds each view by id in the
 * given root, stores typed references in the activity's fields, and sets click listeners on four
 * views that it also keeps here. unbind clears those fields, detaches the listeners and may run
 * only once per binding.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class BuyGoodsActivity2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null marks a released binding and makes a
   * second unbind throw.
   */
  private BuyGoodsActivity2 target;

  /**
   * These four views are kept only so unbind can remove their listeners. btnPayView has no
   * matching field on the activity.
   */
  private View tvLeftView;

  private View txtAddressView;

  private View txtOpenView;

  private View btnPayView;

  @UiThread
  public BuyGoodsActivity2_ViewBinding(BuyGoodsActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source, and the string names the field and
    // handler in that error. The view is found once, cast for the field, then reused for the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new BuyGoodsActivity2ClickOne(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_address, "field 'txtAddress' and method 'onViewClicked'");
    target.txtAddress = Utils.castView(view, R.id.txt_address, "field 'txtAddress'", TextView.class);
    txtAddressView = view;
    view.setOnClickListener(new BuyGoodsActivity2ClickTwo(this,target));
    target.orderRecy = Utils.findRequiredViewAsType(source, R.id.order_recy, "field 'orderRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_open, "field 'txtOpen' and method 'onViewClicked'");
    target.txtOpen = Utils.castView(view, R.id.txt_open, "field 'txtOpen'", TextView.class);
    txtOpenView = view;
    view.setOnClickListener(new BuyGoodsActivity2ClickThree(this,target));
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtDelivery = Utils.findRequiredViewAsType(source, R.id.txt_delivery, "field 'txtDelivery'", TextView.class);
    target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", EditText.class);
    target.txtReactMoney = Utils.findRequiredViewAsType(source, R.id.txt_react_money, "field 'txtReactMoney'", TextView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LinearLayout.class);
    // The pay button is looked up only for its click handler and is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
    btnPayView = view;
    view.setOnClickListener(new BuyGoodsActivity2ClickFour(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the resets below still reach
    // the activity.
    BuyGoodsActivity2 target = this.target;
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
    target.line1 = null;

    // Removing each listener drops the view's reference to the listener object, which was built
    // with this binding and the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    txtAddressView.setOnClickListener(null);
    txtAddressView = null;
    txtOpenView.setOnClickListener(null);
    txtOpenView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
