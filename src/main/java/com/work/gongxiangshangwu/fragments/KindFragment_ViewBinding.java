/*
 * Binds three views of the target's layout into fields and attaches a click listener to the title
 * view, which is not stored on the target. unbind nulls the fields, removes that listener and
 * throws if called twice.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.utils.VerticalViewPager;

public class KindFragment_ViewBinding implements Unbinder {
  private KindFragment target;

  /**
   * The title view has no field on the target, so this reference is the only way unbind can reach
   * it to remove the listener.
   */
  private View titleView;

  @UiThread
  public KindFragment_ViewBinding(KindFragment target, View source) {
    this.target = target;

    target.verLl = Utils.findRequiredViewAsType(source, R.id.ver_ll, "field 'verLl'", LinearLayout.class);
    target.verPage = Utils.findRequiredViewAsType(source, R.id.ver_page, "field 'verPage'", VerticalViewPager.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", ImageView.class);
    View view;
    // Looked up only for its click handler; a missing id still fails the whole binding.
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    titleView = view;
    view.setOnClickListener(new KindViewBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    KindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verLl = null;
    target.verPage = null;
    target.tvRight = null;

    titleView.setOnClickListener(null);
    titleView = null;
  }
}
