/*
 * Connects WebViewActivity2 to its layout: four views go into the activity's fields, and three
 * views (back, copy, share) each get their own click listener holding this binding and the
 * activity. unbind nulls the fields and detaches all three listeners, and can run only once.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

/**
 * WebViewActivity2的ViewBind类
 */
public class WebViewActivity2_ViewBinding implements Unbinder {
  private WebViewActivity2 target;

  private View tvLeftView;

  /**
   * The copy and share buttons have no field in the activity, so these are the only references
   * unbind has for clearing their listeners.
   */
  private View copyView;

  private View shareView;

  @UiThread
  public WebViewActivity2_ViewBinding(WebViewActivity2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new WebView2FirstClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The description names only the method because this view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
    copyView = view;
    view.setOnClickListener(new WebView2SecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new WebView2ThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.wv = null;
    target.llBottom = null;

    // Listeners are removed after the fields are nulled; this works because the views are held
    // here, not read back from the target.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
