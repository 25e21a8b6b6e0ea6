/*
 * Fills a GXSWWebViewPDDActivity's title, web view and back-view fields from the root view and
 * attaches a PDDClickListener to tv_left. unbind clears those fields and the listener, and throws
 * if the binding is already cleared.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class GXSWWebViewPDDActivity_ViewBinding implements Unbinder {
  private GXSWWebViewPDDActivity target;

  /**
   * Kept apart from target.tvLeft so the listener can still be detached after that field is
   * nulled.
   */
  private View tvleftView;

  @UiThread
  public GXSWWebViewPDDActivity_ViewBinding(final GXSWWebViewPDDActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A missing web_view id or a view of another type throws here, so the layout must supply a
    // WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvleftView = view;
    view.setOnClickListener(new PDDClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GXSWWebViewPDDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webView = null;
    target.tvLeft = null;

    tvleftView.setOnClickListener(null);
    tvleftView = null;
  }
}
