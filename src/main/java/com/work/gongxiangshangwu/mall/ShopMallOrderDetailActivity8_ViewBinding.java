/*
 * Binds the layout of ShopMallOrderDetailActivity8 to its fields in the ButterKnife pattern. The
 * constructor looks up each view by id, casts it and stores it on the activity, and gives six
 * action views a debounced listener that calls onViewClicked with the tapped view. unbind clears
 * the fields and detaches the listeners, and it works only once. Binding must happen before the
 * activity reads any bound field.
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

public class ShopMallOrderDetailActivity8_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private ShopMallOrderDetailActivity8 target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so unbind can still
   * remove their listeners after clearing those fields.
   */
  private View viewTvLeft;

  private View viewTxtCancle;

  private View viewTxtApplyCancle;

  private View viewTxtPay;

  private View viewTxtOkShouhuo;

  private View viewTxtComment;

  @UiThread
  public ShopMallOrderDetailActivity8_ViewBinding(final ShopMallOrderDetailActivity8 target, View source) {
    this.target = target;
    // The lookup and the cast are split because the raw View is also needed to attach the listener
    // and to keep for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    this.viewTvLeft = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            // All six listeners call the same method, which has to branch on the id of v to pick
            // the action.
            target.onViewClicked(v);
          }
        });
    // Display-only views are found and cast in one step, since they need no listener.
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
    // orderRecy is the one view bound as a RecyclerView; all the others are TextViews.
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
    ShopMallOrderDetailActivity8 target = this.target;
    // A null target means unbind already ran.
    if (target != null) {
      this.target = null;
      // Dropping the activity's references lets the views be collected even while the activity
      // object lives on.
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
      // Each anonymous listener captures target, so removing it breaks the link from the view back
      // to the activity.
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
    // Reached only on a second unbind, after the bindings were cleared.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
