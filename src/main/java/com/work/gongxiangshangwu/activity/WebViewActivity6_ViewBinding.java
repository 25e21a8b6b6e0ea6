/*
 * Binds the tvLeft, tvTitle and wv fields that WebViewActivity6 inherits and sets a click listener
 * on tvLeft; the clicked views are kept in clickViews so unbind can remove their listeners before
 * clearing the fields.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class WebViewActivity6_ViewBinding implements Unbinder {
  private WebViewActivity6 target;
  private View[] clickViews;

  @UiThread
  public WebViewActivity6_ViewBinding(WebViewActivity6 target, View source) {
    this.target = target;
    // The description names both the field and onViewClicked, so an error about a missing tv_left
    // points at both bindings.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    target.tvLeft.setOnClickListener(new WebViewActivity6ClickListener(this, target));
    clickViews = new View[]{target.tvLeft};
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity6 target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.wv = null;
  }
}
