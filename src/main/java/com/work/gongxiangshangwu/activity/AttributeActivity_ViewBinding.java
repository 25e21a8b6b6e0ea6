/*
 * Connects AttributeActivity's fields to views found under a source view, and routes clicks on two
 * of them to onViewClicked(View). The constructor looks up each view by id, casts it and stores it
 * in the target. It keeps the two clickable views so that unbind() can detach their listeners.
 * unbind() then clears every field and may be called only once.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class AttributeActivity_ViewBinding implements Unbinder {
  private AttributeActivity target;

  /**
   * Kept only so that unbind() can remove the click listener set on this view.
   */
  private View tvLeftView;

  private View newSpecificationView;

  @UiThread
  public AttributeActivity_ViewBinding(final AttributeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one step, and each lookup throws if
    // the view is missing or has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.The_new_specification, "field 'TheNewSpecification' and method 'onViewClicked'");
    target.TheNewSpecification = Utils.castView(view, R.id.The_new_specification, "field 'TheNewSpecification'", TextView.class);
    newSpecificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AttributeActivity target = this.target;
    // A second unbind() throws here, because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.recyclerView = null;
    target.TheNewSpecification = null;

    // Removing the listeners drops the anonymous classes' reference to target, so the views no
    // longer keep the activity reachable.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    newSpecificationView.setOnClickListener(null);
    newSpecificationView = null;
  }
}
