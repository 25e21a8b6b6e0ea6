/*
 * ButterKnife binder for WebViewFragment2. The constructor finds the WebView and the back
 * ImageView in the inflated view and assigns them to the fragment's fields. unbind() clears both
 * fields and lets go of the fragment.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class WebViewFragment2_ViewBinding implements Unbinder {
  private WebViewFragment2 target;

  @UiThread
  public WebViewFragment2_ViewBinding(WebViewFragment2 target, View source) {
    this.target = target;

    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFragment2 target = this.target;
    // target is nulled on the first call, so a second unbind() call fails here; each binder can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
    target.back = null;
  }
}
