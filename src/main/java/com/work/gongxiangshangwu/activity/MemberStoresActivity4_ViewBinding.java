/*
 * Connects MemberStoresActivity4's fields to views inside the source view and forwards clicks on
 * tv_left, tv_right and tv_lefts to its onViewClicked. The constructor looks up each id, checks
 * its type and assigns the field, keeping the three clickable views so their listeners can be
 * removed. unbind clears every field and listener and throws if called a second time.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.AutoClearEditText;

public class MemberStoresActivity4_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is what a repeated unbind detects.
   */
  private MemberStoresActivity4 target;

  /**
   * Held only so unbind can detach this view's click listener.
   */
  private View viewTvLeft;

  private View viewTvRight;

  private View viewTvLefts;

  @UiThread
  public MemberStoresActivity4_ViewBinding(final MemberStoresActivity4 target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised when tv_left is not
    // in the layout.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // rapid taps do not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain fields are looked up and type-checked in one findRequiredViewAsType call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.line_mer1 = Utils.findRequiredViewAsType(source, R.id.line_mer1, "field 'line_mer1'", LinearLayout.class);
    // tv_lefts is both a field and a click source, so it follows the same lookup, cast and
    // listener steps as tv_left.
    view = Utils.findRequiredView(source, R.id.tv_lefts, "field 'tvLefts' and method 'onViewClicked'");
    target.tvLefts = Utils.castView(view, R.id.tv_lefts, "field 'tvLefts'", TextView.class);
    viewTvLefts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", AutoClearEditText.class);
    target.tvRights = Utils.findRequiredViewAsType(source, R.id.tv_rights, "field 'tvRights'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberStoresActivity4 target = this.target;
    // Stops a second unbind from dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's hold on the views.
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.line_mer1 = null;
    target.tvLefts = null;
    target.tvTitles = null;
    target.tvRights = null;
    target.llTop = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls back
    // into the activity.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvLefts.setOnClickListener(null);
    viewTvLefts = null;
  }
}
