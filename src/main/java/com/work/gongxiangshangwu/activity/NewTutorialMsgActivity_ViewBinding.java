/*
 * Assigns NewTutorialMsgActivity's seven view fields from a source view and clears them on unbind.
 * findRequiredViewAsType fails fast when an id is missing from the layout or the view is not the
 * declared type, and it names the field in the error. @CallSuper requires subclasses that override
 * unbind to call this one.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;

public class NewTutorialMsgActivity_ViewBinding implements Unbinder {
  private NewTutorialMsgActivity target;

  @UiThread
  public NewTutorialMsgActivity_ViewBinding(NewTutorialMsgActivity target, View source) {
    this.target = target;

    target.rbMy = Utils.findRequiredViewAsType(source, R.id.rb_my, "field 'rbMy'", RadioButton.class);
    target.rbDirect = Utils.findRequiredViewAsType(source, R.id.rb_direct, "field 'rbDirect'", RadioButton.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_2, "field 'recyclerView2'", RecyclerView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTutorialMsgActivity target = this.target;
    // Calling unbind after it has already run throws, since target is set to null right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound view field is reset, so the activity stops referencing its views.
    target.rbMy = null;
    target.rbDirect = null;
    target.rgType = null;
    target.recyclerView2 = null;
    target.tv_left = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
