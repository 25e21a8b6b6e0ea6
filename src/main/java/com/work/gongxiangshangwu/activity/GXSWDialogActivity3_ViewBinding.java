/*
 * Wires the cancel and OK views of GXSWDialogActivity3 to click listeners and removes those
 * listeners again on unbind. The two views are kept in fields only so that unbind can reach them.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class GXSWDialogActivity3_ViewBinding implements Unbinder {
  private GXSWDialogActivity3 target;

  private View viewTxtCancle;

  private View viewTxtOk;

  @UiThread
  public GXSWDialogActivity3_ViewBinding(final GXSWDialogActivity3 target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, findRequiredView throws an exception naming the given
    // description, so a missing view fails at bind time.
    view = Utils.findRequiredView(source, R.id.txt_cancle, "method 'onViewClicked'");
    viewTxtCancle = view;
    view.setOnClickListener(new DialogActivity3ClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.txt_ok, "method 'onViewClicked'");
    viewTxtOk = view;
    view.setOnClickListener(new DialogActivity3ClickListenerB(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first marks the binding as spent, so a second unbind throws.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTxtCancle.setOnClickListener(null);
    viewTxtCancle = null;
    viewTxtOk.setOnClickListener(null);
    viewTxtOk = null;
  }
}
