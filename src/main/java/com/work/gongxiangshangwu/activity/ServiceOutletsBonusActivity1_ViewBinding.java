/*
 * Connects a ServiceOutletsBonusActivity1 to its layout. Each required view is found under source
 * by id and stored in the activity, and four clickable views each receive a listener object built
 * with this binding and the activity. The line_add view is looked up only for its click listener
 * and has no field. unbind clears the target first so that a second call fails, nulls every view
 * field, then removes each of the four listeners and drops the stored views.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class ServiceOutletsBonusActivity1_ViewBinding implements Unbinder {
  private ServiceOutletsBonusActivity1 target;

  /**
   * The four view fields below exist only so unbind can detach the listeners attached in the
   * constructor.
   */
  private View viewTvLeft;

  private View viewLineAdd1;

  private View viewCitySelection;

  private View viewLineAdd;

  @UiThread
  public ServiceOutletsBonusActivity1_ViewBinding(final ServiceOutletsBonusActivity1 target, View source) {
    this.target = target;

    View view;
    // Clickable views are found untyped and then cast into the field, because the same view also
    // needs a listener. A missing id or a wrong type fails with the description string in the
    // message.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new ServiceOutletsBonusActivity1Click1(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    target.service_outlets = Utils.findRequiredViewAsType(source, R.id.service_outlets, "field 'service_outlets'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.line_add_1, "field 'line_add_1' and method 'onViewClicked'");
    target.line_add_1 = Utils.castView(view, R.id.line_add_1, "field 'line_add_1'", LinearLayout.class);
    viewLineAdd1 = view;
    view.setOnClickListener(new ServiceOutletsBonusActivity1Click2(this, target));
    view = Utils.findRequiredView(source, R.id.city_selection, "field 'city_selection' and method 'onViewClicked'");
    target.city_selection = Utils.castView(view, R.id.city_selection, "field 'city_selection'", TextView.class);
    viewCitySelection = view;
    view.setOnClickListener(new ServiceOutletsBonusActivity1Click3(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llayoutPhone = Utils.findRequiredViewAsType(source, R.id.llayout_phone, "field 'llayoutPhone'", LinearLayout.class);
    // Unlike the other three clickable views, this one is not cast or stored in the activity; only
    // this binding keeps it.
    view = Utils.findRequiredView(source, R.id.line_add, "method 'onViewClicked'");
    viewLineAdd = view;
    view.setOnClickListener(new ServiceOutletsBonusActivity1Click4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOutletsBonusActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.service_outlets = null;
    target.line_add_1 = null;
    target.city_selection = null;
    target.recyclerView = null;
    target.llayoutPhone = null;

    // Listeners are removed after the fields are nulled. Each stored view is non-null here because
    // the constructor sets all four.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewLineAdd1.setOnClickListener(null);
    viewLineAdd1 = null;
    viewCitySelection.setOnClickListener(null);
    viewCitySelection = null;
    viewLineAdd.setOnClickListener(null);
    viewLineAdd = null;
  }
}
