/*
 * Binds the layout of ShopMallOrderDetailActivity to its fields in the ButterKnife pattern. The
 * constructor finds each view by id, casts it and assigns it to the activity, and attaches to six
 * action views a debounced listener that passes the tapped view to onViewClicked. unbind reverses
 * this a single time, clearing the fields and detaching the listeners. Nothing may read the bound
 * fields before construction or after unbind.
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

public class ShopMallOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is nulled in unbind, which is how a second unbind call is
   * recognized.
   */
  private ShopMallOrderDetailActivity target;

  /**
   * The clickable views are held separately from the activity's fields so their listeners can be
   * detached after those fields are cleared.
   */
  private View viewTvLeft;

  private View viewTxtCancle;

  private View viewTxtApplyCancle;

  private View viewTxtPay;

  private View viewTxtOkShouhuo;

  private View viewTxtComment;

  @UiThread
  public ShopMallOrderDetailActivity_ViewBinding(final ShopMallOrderDetailActivity target, View source) {
    this.target = target;
    // The lookup is kept apart from the cast because the plain View is needed for the listener and
    // for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    this.viewTvLeft = view;
    // DebouncingOnClickListener ignores clicks until the main thread has processed the current
    // one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            // Every action view calls this same method, so it must tell the actions apart by the
            // id of v.
            target.onViewClicked(v);
          }
        });
    // Views without a click handler are looked up and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_cancle, "field 'txtCancle' and method 'onViewClicked'");
    target.txtCancle = Utils.castView(view, R.id.txt_cancle, "field 'txtCancle'", TextView.class);
    this.viewTxtCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    target.txtWuLiu = Utils.findRequiredViewAsType(source, R.id.txt_wuliu, "field 'txtWuLiu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_apply_cancle, "field 'txtApplyCancle' and method 'onViewClicked'");
    target.txtApplyCancle = Utils.castView(view, R.id.txt_apply_cancle, "field 'txtApplyCancle'", TextView.class);
    this.viewTxtApplyCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    target.txtDanhao = Utils.findRequiredViewAsType(source, R.id.txt_danhao, "field 'txtDanhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_pay, "field 'txtPay' and method 'onViewClicked'");
    target.txtPay = Utils.castView(view, R.id.txt_pay, "field 'txtPay'", TextView.class);
    this.viewTxtPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    view = Utils.findRequiredView(source, R.id.txt_ok_shouhuo, "field 'txtOkShouhuo' and method 'onViewClicked'");
    target.txtOkShouhuo = Utils.castView(view, R.id.txt_ok_shouhuo, "field 'txtOkShouhuo'", TextView.class);
    this.viewTxtOkShouhuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    view = Utils.findRequiredView(source, R.id.txt_comment, "field 'txtComment' and method 'onViewClicked'");
    target.txtComment = Utils.castView(view, R.id.txt_comment, "field 'txtComment'", TextView.class);
    this.viewTxtComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
    // orderRecy is bound as a RecyclerView; every other bound view is a TextView.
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

  @Override
  @CallSuper
  public void unbind() {
    ShopMallOrderDetailActivity target = this.target;
    // A null target shows the bindings were already cleared.
    if (target != null) {
      this.target = null;
      // Clearing the activity's view references lets the layout be collected even if the activity
      // object survives.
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
      // The anonymous listeners capture target, so detaching them removes the views' hold on the
      // activity.
      this.viewTvLeft.setOnClickListener(null);
      this.viewTvLeft = null;
      this.viewTxtCancle.setOnClickListener(null);
      this.viewTxtCancle = null;
      this.viewTxtApplyCancle.setOnClickListener(null);
      this.viewTxtApplyCancle = null;
      this.viewTxtPay.setOnClickListener(null);
      this.viewTxtPay = null;
      this.viewTxtOkShouhuo.setOnClickListener(null);
      this.viewTxtOkShouhuo = null;
      this.viewTxtComment.setOnClickListener(null);
      this.viewTxtComment = null;
      return;
    } 
    // Only a repeated unbind reaches this point.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
