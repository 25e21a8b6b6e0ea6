/*
 * Binds the PddSearchResultActivity header, list, refresh layout and four tabs into its fields,
 * and attaches click listeners to five views. Each view is looked up and cast in one step. The
 * five clickable ones are then collected into clickViews before their listeners are set. unbind
 * detaches those listeners before clearing the fields, and throws if called twice.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;

public class PddSearchResultActivity_ViewBinding implements Unbinder {
  private PddSearchResultActivity target;
  /**
   * Assigned in the constructor, so it is null before binding and again after unbind.
   */
  private View[] clickViews;

  @UiThread
  public PddSearchResultActivity_ViewBinding(PddSearchResultActivity target, View source) {
    this.target = target;
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'", ImageView.class);
    target.jiageSt = Utils.findRequiredViewAsType(source, R.id.jiage_st, "field 'jiageSt' and method 'onViewClicked'", DrawableCenterTextView.class);
    target.xiaoliangSt = Utils.findRequiredViewAsType(source, R.id.xiaoliang_st, "field 'xiaoliangSt' and method 'onViewClicked'", DrawableCenterTextView.class);
    target.yongjinSt = Utils.findRequiredViewAsType(source, R.id.yongjin_st, "field 'yongjinSt' and method 'onViewClicked'", DrawableCenterTextView.class);
    // tuiguangSt is bound but gets no listener, so it is left out of clickViews.
    target.tuiguangSt = Utils.findRequiredViewAsType(source, R.id.tuiguang_st, "field 'tuiguangSt'", DrawableCenterTextView.class);
    // Built from the fields just assigned, so it must come after the lookups; its order matters
    // only to the loop in unbind.
    clickViews = new View[]{target.tvLeft, target.rightIcon, target.jiageSt, target.xiaoliangSt, target.yongjinSt};
    target.tvLeft.setOnClickListener(new PddSearchResultClickListener(this, target));
    target.rightIcon.setOnClickListener(new PddSearchResultClickListener1(this, target));
    target.jiageSt.setOnClickListener(new PddSearchResultClickListener2(this, target));
    // Each clickable view gets its own listener object, created with this binding and the target.
    target.xiaoliangSt.setOnClickListener(new PddSearchResultClickListener22(this, target));
    target.yongjinSt.setOnClickListener(new PddSearchResultClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PddSearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Listeners are removed while the array still exists; the array is dropped right after.
    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rightIcon = null;
    target.jiageSt = null;
    target.xiaoliangSt = null;
    target.yongjinSt = null;
    target.tuiguangSt = null;
  }
}
