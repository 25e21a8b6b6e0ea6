/*
 * Wires the order-detail layout into a ShopMallOrderDetailActivity4 and undoes that wiring on
 * request. It uses the same ids, field names and release steps as the ShopMallOrderDetailActivity3
 * binding. It differs only in the target type and in the listener classes attached to the six
 * clickable views. Construction fills the activity's fields and records the clickable views here,
 * and unbind, allowed once, empties both and detaches the listeners.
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

public class ShopMallOrderDetailActivity4_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is the only record that unbind has
   * already run.
   */
  private ShopMallOrderDetailActivity4 target;

  /**
   * Holds the clickable back view so its listener can be removed, since target.tvLeft is nulled
   * earlier in unbind. The next five View fields do the same for the other clickable views.
   */
  private View viewTvLeft;

  private View viewTxtCancle;

  private View viewTxtApplyCancle;

  private View viewTxtPay;

  private View viewTxtOkShouhuo;

  private View viewTxtComment;

  /**
   * Call on the main thread with source as the root containing every bound id. Lookups run in the
   * order written and throw on the first absent or wrongly typed view. Such a failure leaves the
   * preceding activity fields assigned, and no binding object is returned to unbind them.
   */
  @UiThread
  public ShopMallOrderDetailActivity4_ViewBinding(final ShopMallOrderDetailActivity4 target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so an error for a missing tv_left
    // points at both uses of that view.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // Each listener is handed this binding and the activity, so the view keeps both reachable
    // until unbind detaches it.
    view.setOnClickListener(new ShopMallOrderDetailActivity4TvLeftClickListener(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_cancle, "field 'txtCancle' and method 'onViewClicked'");
    target.txtCancle = Utils.castView(view, R.id.txt_cancle, "field 'txtCancle'", TextView.class);
    viewTxtCancle = view;
    view.setOnClickListener(new ShopMallOrderDetailActivity4TxtCancleClickListener(this,target));
    target.txtWuLiu = Utils.findRequiredViewAsType(source, R.id.txt_wuliu, "field 'txtWuLiu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_apply_cancle, "field 'txtApplyCancle' and method 'onViewClicked'");
    target.txtApplyCancle = Utils.castView(view, R.id.txt_apply_cancle, "field 'txtApplyCancle'", TextView.class);
    viewTxtApplyCancle = view;
    view.setOnClickListener(new ShopMallOrderDetailActivity4TxtApplyCancleClickListener(this,target));
    // Non-clickable views need only one call that finds and casts together, and this binding keeps
    // nothing for them.
    target.txtDanhao = Utils.findRequiredViewAsType(source, R.id.txt_danhao, "field 'txtDanhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_pay, "field 'txtPay' and method 'onViewClicked'");
    target.txtPay = Utils.castView(view, R.id.txt_pay, "field 'txtPay'", TextView.class);
    viewTxtPay = view;
    view.setOnClickListener(new ShopMallOrderDetailActivity4TxtPayClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.txt_ok_shouhuo, "field 'txtOkShouhuo' and method 'onViewClicked'");
    target.txtOkShouhuo = Utils.castView(view, R.id.txt_ok_shouhuo, "field 'txtOkShouhuo'", TextView.class);
    viewTxtOkShouhuo = view;
    view.setOnClickListener(new ShopMallOrderDetailActivity4TxtOkShouhuoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.txt_comment, "field 'txtComment' and method 'onViewClicked'");
    target.txtComment = Utils.castView(view, R.id.txt_comment, "field 'txtComment'", TextView.class);
    viewTxtComment = view;
    view.setOnClickListener(new ShopMallOrderDetailActivity4TxtCommentClickListener(this,target));
    // orderRecy is the only field bound as a RecyclerView; every other field here expects a
    // TextView.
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
    ShopMallOrderDetailActivity4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so a retry after any failure below also reports the bindings
    // as cleared.
    this.target = null;

    // From here on the activity's view fields read null, so any activity code running after unbind
    // must not use them unchecked.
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

    // The binding's own references are used here because the activity's copies are already null.
    // Clearing the listener and then the field frees this object's hold on both the listener and
    // the view.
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
