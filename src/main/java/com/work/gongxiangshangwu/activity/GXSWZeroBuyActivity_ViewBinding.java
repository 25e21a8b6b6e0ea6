/*
 * Binds the views of GXSWZeroBuyActivity: the same fields as the second activity's binding, plus
 * rbCenter and recyclerView3. Only tvLeft gets a click listener. unbind nulls each bound field,
 * removes that listener, and throws if it is called again.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;

public class GXSWZeroBuyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already released.
   */
  private GXSWZeroBuyActivity target;

  /**
   * Kept so unbind can remove the back button's listener after the activity's fields are cleared.
   */
  private View tvLeftView;

  @UiThread
  public GXSWZeroBuyActivity_ViewBinding(final GXSWZeroBuyActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the layout lacks this id it throws, and the description string is used
    // in the message.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The listener holds both this binding and the activity.
    view.setOnClickListener(new ZeroBuyActivityClickListener(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    target.rbMy = Utils.findRequiredViewAsType(source, R.id.rb_my, "field 'rbMy'", RadioButton.class);
    target.rbDirect = Utils.findRequiredViewAsType(source, R.id.rb_direct, "field 'rbDirect'", RadioButton.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_2, "field 'recyclerView2'", RecyclerView.class);
    // These two views are the only ones this binding adds beyond the second activity's set.
    target.rbCenter = Utils.findRequiredViewAsType(source, R.id.rb_center, "field 'rbCenter'", RadioButton.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView_3, "field 'recyclerView3'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GXSWZeroBuyActivity target = this.target;
    // A second call to unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared first, so any later call fails the check above.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.rbMy = null;
    target.rbDirect = null;
    target.rgType = null;
    target.recyclerView2 = null;
    target.rbCenter = null;
    target.recyclerView3 = null;

    // The listener is removed before the reference is dropped, so the view no longer holds this
    // binding or the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
