/*
 * Assigns PddTheamActivity's annotated fields from views found under the source view, and gives
 * each of the five clickable views its own listener object, built with this binding and the
 * activity. Those five views are also kept here so that unbind can detach their listeners after it
 * nulls every bound field; a second unbind throws.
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

public class PddTheamActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private PddTheamActivity target;

  /**
   * These references are kept only so that unbind can remove the listeners.
   */
  private View tvLeftView;
  private View rightIconView;
  private View jiageView;
  private View xiaoliangView;
  private View yongjinView;

  @UiThread
  public PddTheamActivity_ViewBinding(PddTheamActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under the source view, with a message built
    // from this description, so every id used here must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and reports the field name if it is not.
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new ThemeClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    rightIconView = view;
    view.setOnClickListener(new ThemeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.jiage_st, "field 'jiageSt' and method 'onViewClicked'");
    target.jiageSt = Utils.castView(view, R.id.jiage_st, "field 'jiageSt'", DrawableCenterTextView.class);
    jiageView = view;
    view.setOnClickListener(new ThemeClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.xiaoliang_st, "field 'xiaoliangSt' and method 'onViewClicked'");
    target.xiaoliangSt = Utils.castView(view, R.id.xiaoliang_st, "field 'xiaoliangSt'", DrawableCenterTextView.class);
    xiaoliangView = view;
    view.setOnClickListener(new ThemeClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.yongjin_st, "field 'yongjinSt' and method 'onViewClicked'");
    target.yongjinSt = Utils.castView(view, R.id.yongjin_st, "field 'yongjinSt'", DrawableCenterTextView.class);
    yongjinView = view;
    view.setOnClickListener(new ThemeClickListener5(this, target));
    // tuiguangSt is found and type-checked but gets no click listener, which matches its absence
    // from the activity's @OnClick ids.
    target.tuiguangSt = Utils.findRequiredViewAsType(source, R.id.tuiguang_st, "field 'tuiguangSt'", DrawableCenterTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PddTheamActivity target = this.target;
    // Copying target to a local before clearing the field lets the rest of the method still reach
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rightIcon = null;
    target.jiageSt = null;
    target.xiaoliangSt = null;
    target.yongjinSt = null;
    target.tuiguangSt = null;

    // Detaching each listener means the view no longer references a listener object that holds
    // this binding and the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    rightIconView.setOnClickListener(null);
    rightIconView = null;
    jiageView.setOnClickListener(null);
    jiageView = null;
    xiaoliangView.setOnClickListener(null);
    xiaoliangView = null;
    yongjinView.setOnClickListener(null);
    yongjinView = null;
  }
}
