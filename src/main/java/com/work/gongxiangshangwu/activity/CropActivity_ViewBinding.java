/*
 * Binds a CropActivity's back text view, title, crop view and OK button from a root view. It puts
 * tv_left, tv_title and the crop view into the target's fields and attaches listeners to tv_left
 * and btn_ok. unbind nulls those fields, removes both listeners and throws if called a second
 * time. A missing or mistyped id makes Utils throw during construction.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edmodo.cropper.CropImageView;
import com.work.gongxiangshangwu.R;

public class CropActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. The null check in unbind relies on this.
   */
  private CropActivity target;

  private View tvLeftView;
  /**
   * btn_ok has no target field, so this field is the only way unbind can reach it.
   */
  private View btnOkView;

  @UiThread
  public CropActivity_ViewBinding(CropActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new CropClickListener1(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The target's field is named CropImageView, the same as its type and its id.
    target.CropImageView = Utils.findRequiredViewAsType(source, R.id.CropImageView, "field 'CropImageView'", CropImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkView = view;
    view.setOnClickListener(new CropClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CropActivity target = this.target;
    // Throws on a repeated unbind, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.CropImageView = null;

    // Removing the listeners stops clicks on the back view and the OK button from reaching the
    // unbound activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
