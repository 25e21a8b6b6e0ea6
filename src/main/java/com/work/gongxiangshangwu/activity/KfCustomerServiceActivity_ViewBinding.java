/*
 * Connects the customer-service screen's views to the activity's fields and attaches click
 * listeners, then undoes that in unbind. The constructor looks up each view by id inside source
 * and stores it on the target. For the four clickable views (tv_left, phone, QRCode, weixin) it
 * also keeps a private reference and installs its own listener object, built from this binding and
 * the target. unbind clears the target fields, detaches those four listeners and drops the
 * references. A second call to unbind throws.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class KfCustomerServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here means the bindings were
   * already released.
   */
  private KfCustomerServiceActivity target;
  /**
   * These four view fields exist only so that unbind can detach the click listeners the
   * constructor installed.
   */
  private View tvLeftView;
  private View phoneView;
  private View weixinView;
  private View qrCodeView;

  @UiThread
  public KfCustomerServiceActivity_ViewBinding(KfCustomerServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if tv_left is missing from the layout. The description string is the
    // text of that failure, naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // Each clickable view gets a separate listener class, and each is given this binding and the
    // target. What a click does is therefore decided in those classes, not here.
    view.setOnClickListener(new KfCustomerServiceClickFirst(this, target));
    // Views without click handling are found and cast in a single call, and the binding keeps no
    // reference to them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new KfCustomerServiceClickSecond(this, target));
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    target.kefuImg = Utils.findRequiredViewAsType(source, R.id.kefu_img, "field 'kefuImg'", ImageView.class);
    target.btnAddWx = Utils.findRequiredViewAsType(source, R.id.btn_add_wx, "field 'btnAddWx'", Button.class);
    target.workTime = Utils.findRequiredViewAsType(source, R.id.work_time, "field 'workTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.QRCode, "field 'QRCode' and method 'onViewClicked'");
    target.QRCode = Utils.castView(view, R.id.QRCode, "field 'QRCode'", ImageView.class);
    qrCodeView = view;
    view.setOnClickListener(new KfCustomerServiceClickThird(this, target));
    view = Utils.findRequiredView(source, R.id.weixin, "field 'weixin' and method 'onViewClicked'");
    target.weixin = Utils.castView(view, R.id.weixin, "field 'weixin'", ImageView.class);
    weixinView = view;
    view.setOnClickListener(new KfCustomerServiceClickFourth(this, target));
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    target.wenan = Utils.findRequiredViewAsType(source, R.id.wenan, "field 'wenan'", ImageView.class);
    target.weiixnhao = Utils.findRequiredViewAsType(source, R.id.weiixnhao, "field 'weiixnhao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KfCustomerServiceActivity target = this.target;
    // Guards against a second unbind: the first call nulls this.target, so any later call stops at
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.phone = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.kefuImg = null;
    target.btnAddWx = null;
    target.workTime = null;
    target.QRCode = null;
    target.weixin = null;
    target.imgTop = null;
    target.wenan = null;
    target.weiixnhao = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // listener objects that point back at this binding and the target.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    weixinView.setOnClickListener(null);
    weixinView = null;
  }
}
