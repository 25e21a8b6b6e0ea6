/*
 * Binds an order-detail screen's views to fields on a ShopMallOrderDetailActivity2 and wires its
 * clickable views to that activity. The constructor looks up each view by resource id inside the
 * given source view, casts it, and stores it on the target. Six of the views also get a click
 * listener that calls target.onViewClicked. unbind() reverses this work and may run only once per
 * binding.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class ShopMallOrderDetailActivity2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). A null value marks the binding as already
   * released, which makes a second unbind() call fail.
   */
  private ShopMallOrderDetailActivity2 target;

  /**
   * This field and the five like it keep the clickable views, so unbind() can remove their
   * listeners after the target's fields are already null.
   */
  private View viewTvLeft;

  private View viewTxtCancle;

  private View viewTxtApplyCancle;

  private View viewTxtPay;

  private View viewTxtOkShouhuo;

  private View viewTxtComment;

  /**
   * Every lookup is required, so if the layout under source lacks any listed id, construction
   * stops with an error. In that case the fields after the missing view stay unset.
   */
  @UiThread
  public ShopMallOrderDetailActivity2_ViewBinding(final ShopMallOrderDetailActivity2 target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message for a missing or wrongly typed
    // view. It names both the field and the click method that depend on this id.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // The listener drops rapid repeat clicks, so a double tap does not call the handler twice. All
    // six listeners call the same onViewClicked(v), so the activity must tell the views apart by
    // the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one call, and no reference to them is
    // kept here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_cancle, "field 'txtCancle' and method 'onViewClicked'");
    target.txtCancle = Utils.castView(view, R.id.txt_cancle, "field 'txtCancle'", TextView.class);
    viewTxtCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtWuLiu = Utils.findRequiredViewAsType(source, R.id.txt_wuliu, "field 'txtWuLiu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_apply_cancle, "field 'txtApplyCancle' and method 'onViewClicked'");
    target.txtApplyCancle = Utils.castView(view, R.id.txt_apply_cancle, "field 'txtApplyCancle'", TextView.class);
    viewTxtApplyCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtDanhao = Utils.findRequiredViewAsType(source, R.id.txt_danhao, "field 'txtDanhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_pay, "field 'txtPay' and method 'onViewClicked'");
    target.txtPay = Utils.castView(view, R.id.txt_pay, "field 'txtPay'", TextView.class);
    viewTxtPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_ok_shouhuo, "field 'txtOkShouhuo' and method 'onViewClicked'");
    target.txtOkShouhuo = Utils.castView(view, R.id.txt_ok_shouhuo, "field 'txtOkShouhuo'", TextView.class);
    viewTxtOkShouhuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_comment, "field 'txtComment' and method 'onViewClicked'");
    target.txtComment = Utils.castView(view, R.id.txt_comment, "field 'txtComment'", TextView.class);
    viewTxtComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // orderRecy is the only RecyclerView here; every other bound field is a TextView.
    target.orderRecy = Utils.findRequiredViewAsType(source, R.id.order_recy, "field 'orderRecy'", RecyclerView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", TextView.class);
    target.txtDeliveryType = Utils.findRequiredViewAsType(source, R.id.txt_delivery_type, "field 'txtDeliveryType'", TextView.class);
    target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtOrderNum = Utils.findRequiredViewAsType(source, R.id.txt_order_num, "field 'txtOrderNum'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtReason = Utils.findRequiredViewAsType(source, R.id.txt_reason, "field 'txtReason'", TextView.class);
    target.txtPayTime = Utils.findRequiredViewAsType(source, R.id.txt_pay_time, "field 'txtPayTime'", TextView.class);
    target.txtScore = Utils.findRequiredViewAsType(source, R.id.txt_score, "field 'txtScore'", TextView.class);
  }

  /**
   * Subclasses that override unbind() must call this method so that the fields and listeners are
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopMallOrderDetailActivity2 target = this.target;
    // A second unbind() call throws here before touching anything, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops later code on the activity from using views of a
    // torn-down layout.
    target.tvLeft = null;
    target.tvTitle = null;
    target.txtStatus = null;
    target.txtCancle = null;
    target.txtWuLiu = null;
    target.txtApplyCancle = null;
    target.txtDanhao = null;
    target.txtPay = null;
    target.txtOkShouhuo = null;
    target.txtComment = null;
    target.orderRecy = null;
    target.txtPrice = null;
    target.txtTotalPrice = null;
    target.txtDeliveryType = null;
    target.txtRemark = null;
    target.txtAddress = null;
    target.txtOrderNum = null;
    target.txtTime = null;
    target.txtReason = null;
    target.txtPayTime = null;
    target.txtScore = null;

    // Each anonymous listener holds a reference to target. Removing the listeners stops the views
    // from keeping the activity alive after unbinding.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTxtCancle.setOnClickListener(null);
    viewTxtCancle = null;
    viewTxtApplyCancle.setOnClickListener(null);
    viewTxtApplyCancle = null;
    viewTxtPay.setOnClickListener(null);
    viewTxtPay = null;
    viewTxtOkShouhuo.setOnClickListener(null);
    viewTxtOkShouhuo = null;
    viewTxtComment.setOnClickListener(null);
    viewTxtComment = null;
  }
}
