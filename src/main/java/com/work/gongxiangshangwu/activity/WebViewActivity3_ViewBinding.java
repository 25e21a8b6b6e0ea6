/*
 * Assigns the title bar views, a FrameLayout and the WebView of WebViewActivity3 from the given
 * root and attaches a WebViewActivity3ClickListener to the back view only; unbind nulls those
 * fields and removes that listener.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

/**
 * WebViewActivity3的ViewBind类
 */
public class WebViewActivity3_ViewBinding implements Unbinder {
  private WebViewActivity3 target;

  /**
   * Lets unbind reach the back view after target.tvLeft has been cleared.
   */
  private View tvLeftView;

  @UiThread
  public WebViewActivity3_ViewBinding(WebViewActivity3 target, View view) {
    this.target = target;

    View tv_leftClickView;
    tv_leftClickView =
        Utils.findRequiredView(view, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(tv_leftClickView, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = tv_leftClickView;
    tv_leftClickView.setOnClickListener(new WebViewActivity3ClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The FrameLayout is looked up by R.id.fragment and stored as mFrameLayout; a missing id makes
    // binding fail.
    target.mFrameLayout = Utils.findRequiredViewAsType(view, R.id.fragment, "field 'mFrameLayout'", FrameLayout.class);
    target.wv = Utils.findRequiredViewAsType(view, R.id.wv, "field 'wv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity3 target = this.target;
    // After the first unbind target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.mFrameLayout = null;
    target.wv = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
