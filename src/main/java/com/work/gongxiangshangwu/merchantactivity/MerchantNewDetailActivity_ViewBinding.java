/*
 * Connects MerchantNewDetailActivity's text fields and RecyclerView to views under a root view,
 * and routes clicks on the back view to the activity. The constructor finds each view by id, casts
 * it to the field's type and stores it on the target, failing with the quoted field text if an id
 * is missing or the type differs. The back view is also kept here so unbind can detach its click
 * listener after nulling the target's fields.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class MerchantNewDetailActivity_ViewBinding implements Unbinder {
  private MerchantNewDetailActivity target;

  /**
   * Held so unbind can remove the click listener; the target's own tvLeft field is nulled before
   * that happens.
   */
  private View tvLeftView;

  @UiThread
  public MerchantNewDetailActivity_ViewBinding(MerchantNewDetailActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the tvLeft field and the click handler, as the quoted text names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This calls through the constructor's target parameter, not the field that unbind clears,
        // which is why unbind must also remove the listener.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.my_recy = Utils.findRequiredViewAsType(source, R.id.my_recy, "field 'my_recy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantNewDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.txtName = null;
    target.txtTime = null;
    target.txtNum = null;
    target.txtContent = null;
    target.my_recy = null;

    // Without this, the listener would keep a reference to the activity and could still call
    // onViewClicked after unbinding.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
