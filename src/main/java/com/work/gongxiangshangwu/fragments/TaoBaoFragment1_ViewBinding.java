/*
 * Binds TaoBaoFragment1's view fields from the inflated layout and routes taps on five views to
 * its onViewClicked. The constructor looks up each view by id and throws an exception naming the
 * field when a required view is missing or has the wrong type. unbind undoes every step the
 * constructor took. The View fields kept here exist only so that unbind can remove the listeners
 * set on them.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;

public class TaoBaoFragment1_ViewBinding implements Unbinder {
  private TaoBaoFragment1 target;

  private View rightIconView;
  private View jiageView;
  private View xiaoliangView;
  private View yongjinView;
  private View tuiguangView;

  @UiThread
  public TaoBaoFragment1_ViewBinding(final TaoBaoFragment1 target, View source) {
    this.target = target;

    View view;
    // These three fields are looked up and cast in one step. The clickable views below are found
    // first and cast separately, because the raw view is also kept for unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.home_grid = Utils.findRequiredViewAsType(source, R.id.home_grid, "field 'home_grid'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    rightIconView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on a sort tab
    // runs onViewClicked once instead of switching the sort twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiage_st, "field 'jiageSt' and method 'onViewClicked'");
    target.jiageSt = Utils.castView(view, R.id.jiage_st, "field 'jiageSt'", DrawableCenterTextView.class);
    jiageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiaoliang_st, "field 'xiaoliangSt' and method 'onViewClicked'");
    target.xiaoliangSt = Utils.castView(view, R.id.xiaoliang_st, "field 'xiaoliangSt'", DrawableCenterTextView.class);
    xiaoliangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yongjin_st, "field 'yongjinSt' and method 'onViewClicked'");
    target.yongjinSt = Utils.castView(view, R.id.yongjin_st, "field 'yongjinSt'", DrawableCenterTextView.class);
    yongjinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuiguang_st, "field 'tuiguangSt' and method 'onViewClicked'");
    target.tuiguangSt = Utils.castView(view, R.id.tuiguang_st, "field 'tuiguangSt'", DrawableCenterTextView.class);
    tuiguangView = view;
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
    // target is read and cleared first, so a second call throws IllegalStateException instead of
    // touching views that were already released.
    TaoBaoFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop the destroyed view tree. This also makes the
    // refreshLayout null check in loadGoods meaningful.
    target.recyclerView = null;
    target.home_grid = null;
    target.refreshLayout = null;
    target.rightIcon = null;
    target.jiageSt = null;
    target.xiaoliangSt = null;
    target.yongjinSt = null;
    target.tuiguangSt = null;

    // Removing each listener stops the views from keeping the fragment reachable after the view is
    // gone.
    rightIconView.setOnClickListener(null);
    rightIconView = null;
    jiageView.setOnClickListener(null);
    jiageView = null;
    xiaoliangView.setOnClickListener(null);
    xiaoliangView = null;
    yongjinView.setOnClickListener(null);
    yongjinView = null;
    tuiguangView.setOnClickListener(null);
    tuiguangView = null;
  }
}
