/*
 * Binds the link-conversion screen's three view fields by id and gives five controls click
 * listeners, each its own class holding this binding and the activity. unbind detaches every
 * listener through clickViews and then nulls the fields. A second call throws
 * IllegalStateException.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class PreferentialTransferFavourableturnActivity_ViewBinding implements Unbinder {
  private PreferentialTransferFavourableturnActivity target;
  /**
   * Every view given a listener in the constructor must be in this array, or unbind leaves that
   * listener attached.
   */
  private View[] clickViews;

  @UiThread
  public PreferentialTransferFavourableturnActivity_ViewBinding(PreferentialTransferFavourableturnActivity target, View source) {
    this.target = target;
    // tvLeft is both a field and a click source, so it is looked up once and reused in clickViews.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtiEt = Utils.findRequiredViewAsType(source, R.id.edti_et, "field 'edtiEt'", EditText.class);
    // These four views stay locals; clickViews is the only way unbind can reach them afterwards.
    View paste = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
    View clear = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    View convert = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    View tutorial = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    // The array is filled before any listener is attached, in the same order as the attach calls
    // below.
    clickViews = new View[]{target.tvLeft, paste, clear, convert, tutorial};
    target.tvLeft.setOnClickListener(new PreferentialNoArgClickListener(this, target));
    paste.setOnClickListener(new PreferentialActivityClickListener(this, target));
    clear.setOnClickListener(new PreferentialFirstClickListener(this, target));
    convert.setOnClickListener(new PreferentialSecondClickListener(this, target));
    tutorial.setOnClickListener(new PreferentialViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PreferentialTransferFavourableturnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;
    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.edtiEt = null;
  }
}
