/*
 * Binds a GXSWDialogActivity2. tv_content is stored in the activity's tvContent, and five buttons,
 * tv_close and the four tv_search_* views, each get their own listener class. The buttons are kept
 * only in this object, so unbind is the one place their listeners are removed. unbind also nulls
 * tvContent and throws IllegalStateException if the binding was already cleared.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class GXSWDialogActivity2_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this doubles as the already-cleared check.
   */
  private GXSWDialogActivity2 target;

  /**
   * Five clickable views, none stored in the activity; they are kept here so unbind can clear
   * their listeners.
   */
  private View tvcloseView;
  private View tvsearchtbView;
  private View tvsearchjdView;
  private View tvsearchpddView;
  private View tvsearchwphView;

  @UiThread
  public GXSWDialogActivity2_ViewBinding(final GXSWDialogActivity2 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the layout, so all six ids must exist.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    tvcloseView = view;
    // Listener classes differ per button, and each is given both this binding and the activity.
    view.setOnClickListener(new DialogActivity2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_tb, "method 'onViewClicked'");
    tvsearchtbView = view;
    view.setOnClickListener(new GXSWDialog2ViewClick1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_jd, "method 'onViewClicked'");
    tvsearchjdView = view;
    view.setOnClickListener(new GXSWDialog2ViewClick2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_pdd, "method 'onViewClicked'");
    tvsearchpddView = view;
    view.setOnClickListener(new GXSWDialog2ViewClick3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_wph, "method 'onViewClicked'");
    tvsearchwphView = view;
    view.setOnClickListener(new GXSWDialog2ViewClick4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GXSWDialogActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    tvcloseView.setOnClickListener(null);
    tvcloseView = null;
    tvsearchtbView.setOnClickListener(null);
    tvsearchtbView = null;
    tvsearchjdView.setOnClickListener(null);
    tvsearchjdView = null;
    tvsearchpddView.setOnClickListener(null);
    tvsearchpddView = null;
    tvsearchwphView.setOnClickListener(null);
    tvsearchwphView = null;
  }
}
