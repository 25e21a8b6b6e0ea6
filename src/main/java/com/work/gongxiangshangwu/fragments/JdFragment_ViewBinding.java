/*
 * Binds JdFragment's seven view fields from its inflated layout and attaches a click listener,
 * built with this binding and the fragment, to four of those views. Each view is found by id and
 * cast to the field's declared type. The four clickable views are kept in private fields, and
 * unbind later uses them to remove their listeners after nulling the fragment's fields. unbind is
 * valid once, after the constructor has run.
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

public class JdFragment_ViewBinding implements Unbinder {
  private JdFragment target;

  /**
   * Clickable views kept for unbind, in order right_icon, jiage_st, xiaoliang_st and yongjin_st.
   */
  private View view2131232583;

  private View view2131231966;

  private View view2131232573;

  private View view2131231515;

  @UiThread
  public JdFragment_ViewBinding(final JdFragment target, View source) {
    this.target = target;

    View view;
    // Any id missing from the layout, or a view of the wrong type, makes these lookups throw with
    // the field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Clickable views are first fetched as plain View, then cast for the field, stored and given
    // their listener.
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    view2131232583 = view;
    view.setOnClickListener(new JdFragmentClick1Listener(this, target));
    view = Utils.findRequiredView(source, R.id.jiage_st, "field 'jiageSt' and method 'onViewClicked'");
    target.jiageSt = Utils.castView(view, R.id.jiage_st, "field 'jiageSt'", DrawableCenterTextView.class);
    view2131231966 = view;
    view.setOnClickListener(new JdFragmentClick2Listener(this, target));
    view = Utils.findRequiredView(source, R.id.xiaoliang_st, "field 'xiaoliangSt' and method 'onViewClicked'");
    target.xiaoliangSt = Utils.castView(view, R.id.xiaoliang_st, "field 'xiaoliangSt'", DrawableCenterTextView.class);
    view2131232573 = view;
    view.setOnClickListener(new JdFragmentClick3Listener(this, target));
    view = Utils.findRequiredView(source, R.id.yongjin_st, "field 'yongjinSt' and method 'onViewClicked'");
    target.yongjinSt = Utils.castView(view, R.id.yongjin_st, "field 'yongjinSt'", DrawableCenterTextView.class);
    view2131231515 = view;
    view.setOnClickListener(new JdFragmentClick4Listener(this, target));
    target.tuiguangSt = Utils.findRequiredViewAsType(source, R.id.tuiguang_st, "field 'tuiguangSt'", DrawableCenterTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JdFragment target = this.target;
    // Clearing target just after this check makes a repeated unbind throw instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.rightIcon = null;
    target.jiageSt = null;
    target.xiaoliangSt = null;
    target.yongjinSt = null;
    target.tuiguangSt = null;

    // Each listener is removed before its reference is dropped, so the views stop pointing at this
    // binding and the fragment.
    view2131232583.setOnClickListener(null);
    view2131232583 = null;
    view2131231966.setOnClickListener(null);
    view2131231966 = null;
    view2131232573.setOnClickListener(null);
    view2131232573 = null;
    view2131231515.setOnClickListener(null);
    view2131231515 = null;
  }
}
