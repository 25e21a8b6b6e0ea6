/*
 * Binds the views of the order-detail layout to fields of a ShopMallOrderDetailActivity3 and later
 * releases them. The constructor looks up each view by id under the given root, casts it and
 * stores it on the activity. For six clickable views it also attaches a listener built from this
 * binding and the activity, and keeps those views in private fields here. unbind reverses all of
 * this exactly once, so the constructor must have completed before it is called.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class ShopMallOrderDetailActivity3_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. It becomes null once unbind has run, and that null is what
   * marks the binding as spent.
   */
  private ShopMallOrderDetailActivity3 target;

  /**
   * Kept apart from target.tvLeft because unbind nulls the activity fields before it detaches
   * listeners. The five View fields below serve the same purpose for the other clickable views.
   */
  private View viewTvLeft;

  private View viewTxtCancle;

  private View viewTxtApplyCancle;

  private View viewTxtPay;

  private View viewTxtOkShouhuo;

  private View viewTxtComment;

  /**
   * Must run on the main thread after the layout holding every listed id is in place under source.
   * Each lookup throws with the quoted field description in its message if the id is absent or the
   * view has the wrong type. One missing view therefore aborts binding partway and leaves the
   * earlier activity fields already set.
   */
  @UiThread
  public ShopMallOrderDetailActivity3_ViewBinding(final ShopMallOrderDetailActivity3 target,
      View source) {
    this.target = target;

    View view;
    // Clickable views take two steps, a plain View lookup and then a cast, so the same reference
    // can be stored both on the activity and in this binding.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // The listener receives both this binding and the activity, and it stays attached until unbind
    // clears it.
    view.setOnClickListener(new ShopMallOrder3ViewClick1(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_cancle, "field 'txtCancle' and method 'onViewClicked'");
    target.txtCancle = Utils.castView(view, R.id.txt_cancle, "field 'txtCancle'", TextView.class);
    viewTxtCancle = view;
    view.setOnClickListener(new ShopMallOrder3ViewClick2(this,target));
    target.txtWuLiu = Utils.findRequiredViewAsType(source, R.id.txt_wuliu, "field 'txtWuLiu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_apply_cancle, "field 'txtApplyCancle' and method 'onViewClicked'");
    target.txtApplyCancle = Utils.castView(view, R.id.txt_apply_cancle, "field 'txtApplyCancle'", TextView.class);
    viewTxtApplyCancle = view;
    view.setOnClickListener(new ShopMallOrder3ViewClick3(this,target));
    target.txtDanhao = Utils.findRequiredViewAsType(source, R.id.txt_danhao, "field 'txtDanhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_pay, "field 'txtPay' and method 'onViewClicked'");
    target.txtPay = Utils.castView(view, R.id.txt_pay, "field 'txtPay'", TextView.class);
    viewTxtPay = view;
    view.setOnClickListener(new ShopMallOrder3ViewClick4(this,target));
    view = Utils.findRequiredView(source, R.id.txt_ok_shouhuo, "field 'txtOkShouhuo' and method 'onViewClicked'");
    target.txtOkShouhuo = Utils.castView(view, R.id.txt_ok_shouhuo, "field 'txtOkShouhuo'", TextView.class);
    viewTxtOkShouhuo = view;
    view.setOnClickListener(new ShopMallOrder3ViewClick5(this,target));
    view = Utils.findRequiredView(source, R.id.txt_comment, "field 'txtComment' and method 'onViewClicked'");
    target.txtComment = Utils.castView(view, R.id.txt_comment, "field 'txtComment'", TextView.class);
    viewTxtComment = view;
    view.setOnClickListener(new ShopMallOrder3ViewClick6(this,target));
    // The list is bound as a RecyclerView, so a layout that puts another view type under
    // order_recy fails the cast here.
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
   * Call this at most once. Subclasses that override it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopMallOrderDetailActivity3 target = this.target;
    // A second call finds target already null and throws. For example, calling unbind() twice
    // fails on the second call with "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the field work, so a retry after any later failure also
    // trips the guard above.
    this.target = null;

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

    // Detaching removes the view's reference to a listener that holds this binding and the
    // activity. The field is then dropped so this object no longer holds the view.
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
