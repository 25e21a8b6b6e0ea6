/*
 * Connects BaoYouFragment to its layout. The list, the refresh layout and five tappable views are
 * looked up by id and stored on the fragment, and each tappable view gets its own listener object
 * holding this binding and the fragment. unbind nulls the fragment fields, detaches all five
 * listeners and marks the binding as used up, so it can run only once.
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

public class BaoYouFragment_ViewBinding implements Unbinder {
  private BaoYouFragment target;

  /**
   * These five fields keep the clickable views so unbind can detach their listeners even after the
   * fragment's own fields are nulled.
   */
  private View viewJiageSt;

  private View viewXiaoliangSt;

  private View viewYongjinSt;

  private View viewTuiguangSt;

  private View viewRightIcon;

  @UiThread
  public BaoYouFragment_ViewBinding(final BaoYouFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Reused for each clickable view. The view is fetched untyped first and then cast to the field
    // type, so one lookup serves both the field and the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.jiage_st, "field 'jiageSt' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view is not a DrawableCenterTextView, and the
    // quoted text names the field in that message.
    target.jiageSt = Utils.castView(view, R.id.jiage_st, "field 'jiageSt'", DrawableCenterTextView.class);
    viewJiageSt = view;
    view.setOnClickListener(new BaoYouClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.xiaoliang_st, "field 'xiaoliangSt' and method 'onViewClicked'");
    target.xiaoliangSt = Utils.castView(view, R.id.xiaoliang_st, "field 'xiaoliangSt'", DrawableCenterTextView.class);
    viewXiaoliangSt = view;
    view.setOnClickListener(new BaoYouOtherClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.yongjin_st, "field 'yongjinSt' and method 'onViewClicked'");
    target.yongjinSt = Utils.castView(view, R.id.yongjin_st, "field 'yongjinSt'", DrawableCenterTextView.class);
    viewYongjinSt = view;
    view.setOnClickListener(new BaoYouFragmentViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tuiguang_st, "field 'tuiguangSt' and method 'onViewClicked'");
    target.tuiguangSt = Utils.castView(view, R.id.tuiguang_st, "field 'tuiguangSt'", DrawableCenterTextView.class);
    viewTuiguangSt = view;
    view.setOnClickListener(new BaoYouClickListener2(this, target));
    // The refresh layout and the list are bound without listeners, so unbind only nulls their
    // fields.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    viewRightIcon = view;
    view.setOnClickListener(new BaoYouFragmentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoYouFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.jiageSt = null;
    target.xiaoliangSt = null;
    target.yongjinSt = null;
    target.tuiguangSt = null;
    target.refreshLayout = null;
    target.rightIcon = null;

    // Detached after the fragment fields are nulled; this order works because the private copies
    // are still set.
    viewJiageSt.setOnClickListener(null);
    viewJiageSt = null;
    viewXiaoliangSt.setOnClickListener(null);
    viewXiaoliangSt = null;
    viewYongjinSt.setOnClickListener(null);
    viewYongjinSt = null;
    viewTuiguangSt.setOnClickListener(null);
    viewTuiguangSt = null;
    viewRightIcon.setOnClickListener(null);
    viewRightIcon = null;
  }
}
