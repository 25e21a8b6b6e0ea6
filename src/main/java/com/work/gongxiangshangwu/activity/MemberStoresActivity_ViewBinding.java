/*
 * Connects MemberStoresActivity's fields to views inside the source view and sends clicks from
 * tv_left, linear_1, dingdan and new_shangjia to its onViewClicked. The constructor resolves each
 * id, checks the view's type for field bindings, and keeps every clicked view so unbind can detach
 * its listener. linear_1, dingdan and new_shangjia are bound for clicks only, with no matching
 * field, while tv_right here is a field with no click binding. unbind clears the fields and
 * listeners and can run once.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;

public class MemberStoresActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a repeated unbind sees null and throws.
   */
  private MemberStoresActivity target;

  private View viewTvLeft;

  /**
   * Click-only views have no activity field, so these private references are the only handle
   * unbind has for removing their listeners.
   */
  private View viewLinear1;

  private View viewDingdan;

  private View viewNewShangjia;

  @UiThread
  public MemberStoresActivity_ViewBinding(final MemberStoresActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error if tv_left is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // The debounced listener forwards to onViewClicked but skips a click arriving while the
    // previous one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right is bound as a plain field here, with no click listener.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.shopNum = Utils.findRequiredViewAsType(source, R.id.shop_num, "field 'shopNum'", TextView.class);
    target.Door_head_according = Utils.findRequiredViewAsType(source, R.id.Door_head_according, "field 'Door_head_according'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_2, "field 'recyclerView2'", RecyclerView.class);
    // Only the click is bound for linear_1; onViewClicked must tell it apart by the view's id.
    view = Utils.findRequiredView(source, R.id.linear_1, "method 'onViewClicked'");
    viewLinear1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dingdan, "method 'onViewClicked'");
    viewDingdan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_shangjia, "method 'onViewClicked'");
    viewNewShangjia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberStoresActivity target = this.target;
    // target is nulled before the fields, so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the activity's references to the views.
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.recyclerView = null;
    target.shopName = null;
    target.shopNum = null;
    target.Door_head_according = null;
    target.refreshLayout = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;

    // All four listeners are removed, including those on the click-only views, so none can call
    // onViewClicked after unbind.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewLinear1.setOnClickListener(null);
    viewLinear1 = null;
    viewDingdan.setOnClickListener(null);
    viewDingdan = null;
    viewNewShangjia.setOnClickListener(null);
    viewNewShangjia = null;
  }
}
