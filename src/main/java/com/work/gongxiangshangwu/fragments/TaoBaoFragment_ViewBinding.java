/*
 * Binds TaoBaoFragment's recycler view, refresh layout and five clickable views, and sets a click
 * listener on each clickable one. Unlike the TaoBaoFragment1 binding, it binds no home_grid and
 * uses five separate listener classes, each constructed with this binding and the target fragment.
 * unbind clears the fragment's fields and detaches the listeners, and it refuses a second call.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;

public class TaoBaoFragment_ViewBinding implements Unbinder {
  private TaoBaoFragment target;

  private View rightIconView;
  private View jiageView;
  private View xiaoliangView;
  private View yongjinView;
  private View tuiguangView;

  @UiThread
  public TaoBaoFragment_ViewBinding(final TaoBaoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, so a layout without these views fails right here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Clickable views are found first and cast separately, so the raw view can be kept for
    // detaching its listener in unbind.
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    rightIconView = view;
    view.setOnClickListener(new TaoBaoFragmentFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.jiage_st, "field 'jiageSt' and method 'onViewClicked'");
    target.jiageSt = Utils.castView(view, R.id.jiage_st, "field 'jiageSt'", DrawableCenterTextView.class);
    jiageView = view;
    view.setOnClickListener(new TaoBaoFragmentSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.xiaoliang_st, "field 'xiaoliangSt' and method 'onViewClicked'");
    target.xiaoliangSt = Utils.castView(view, R.id.xiaoliang_st, "field 'xiaoliangSt'", DrawableCenterTextView.class);
    xiaoliangView = view;
    view.setOnClickListener(new TaoBaoFragmentThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.yongjin_st, "field 'yongjinSt' and method 'onViewClicked'");
    target.yongjinSt = Utils.castView(view, R.id.yongjin_st, "field 'yongjinSt'", DrawableCenterTextView.class);
    yongjinView = view;
    view.setOnClickListener(new TaoBaoFragmentFourthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tuiguang_st, "field 'tuiguangSt' and method 'onViewClicked'");
    target.tuiguangSt = Utils.castView(view, R.id.tuiguang_st, "field 'tuiguangSt'", DrawableCenterTextView.class);
    tuiguangView = view;
    view.setOnClickListener(new TaoBaoFragmentFifthClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared before anything else, so calling unbind twice fails fast with
    // IllegalStateException.
    TaoBaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.rightIcon = null;
    target.jiageSt = null;
    target.xiaoliangSt = null;
    target.yongjinSt = null;
    target.tuiguangSt = null;

    // The kept View references are used only here, to detach each listener before the reference is
    // dropped.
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
