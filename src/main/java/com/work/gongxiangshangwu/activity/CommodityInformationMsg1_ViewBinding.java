/*
 * Binds the views of a CommodityInformationMsg1 screen to its fields and click handlers. The
 * constructor looks up each required view in the source hierarchy by id, casts it to the field's
 * widget type and stores it on the target. For six clickable views it also attaches a listener
 * object built from this binding and the target. unbind() reverses this: it drops the target
 * reference, nulls every field the constructor set, then detaches and forgets each
 * listener-holding view. A second unbind() call throws, because the target reference is already
 * null by then.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class CommodityInformationMsg1_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind(); a null value is the marker that the bindings were
   * already cleared.
   */
  private CommodityInformationMsg1 target;

  /**
   * These views are kept only so unbind() can remove the click listeners they were given.
   */
  private View tvLeftView;
  private View tvRightView;
  private View iamgesView;
  private View lineAdd1View;
  private View line2View;
  /**
   * line_next has no field on the target, so this is the only reference the binding keeps to that
   * view.
   */
  private View lineNextView;

  @UiThread
  public CommodityInformationMsg1_ViewBinding(CommodityInformationMsg1 target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the source hierarchy; the description
    // string names the field and handler for that error message.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    // castView checks that the view found above really is a TextView before it is stored on the
    // target.
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // Clicks go through a listener object given both this binding and the target; which target
    // method runs is decided inside that listener class.
    view.setOnClickListener(new CommodityMsg1ClickListener1(this,target));
    // For views with no click handler, lookup and cast are combined in one call, and no extra
    // reference is kept here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new CommodityMsg1ClickListener2(this,target));
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iamges, "field 'iamges' and method 'onViewClicked'");
    target.iamges = Utils.castView(view, R.id.iamges, "field 'iamges'", ImageView.class);
    iamgesView = view;
    view.setOnClickListener(new CommodityMsg1ClickListener3(this,target));
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon_1, "field 'icon1'", TextView.class);
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'etQuestion'", EditText.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon_2, "field 'icon2'", TextView.class);
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.icon_3, "field 'icon3'", TextView.class);
    target.icon4 = Utils.findRequiredViewAsType(source, R.id.icon_4, "field 'icon4'", TextView.class);
    target.TheActualPrice = Utils.findRequiredViewAsType(source, R.id.The_actual_price, "field 'TheActualPrice'", EditText.class);
    target.icon5 = Utils.findRequiredViewAsType(source, R.id.icon_5, "field 'icon5'", TextView.class);
    target.ReferencePrice = Utils.findRequiredViewAsType(source, R.id.Reference_price, "field 'ReferencePrice'", EditText.class);
    target.icon6 = Utils.findRequiredViewAsType(source, R.id.icon_6, "field 'icon6'", TextView.class);
    target.TheTotalInventory = Utils.findRequiredViewAsType(source, R.id.The_total_inventory, "field 'TheTotalInventory'", EditText.class);
    target.icon7 = Utils.findRequiredViewAsType(source, R.id.icon_7, "field 'icon7'", TextView.class);
    target.TheFreight = Utils.findRequiredViewAsType(source, R.id.The_freight, "field 'TheFreight'", EditText.class);
    target.icon8 = Utils.findRequiredViewAsType(source, R.id.icon_8, "field 'icon8'", TextView.class);
    target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switch1'", Switch.class);
    target.icon9 = Utils.findRequiredViewAsType(source, R.id.icon_9, "field 'icon9'", TextView.class);
    target.wb2 = Utils.findRequiredViewAsType(source, R.id.wb_2, "field 'wb2'", Switch.class);
    view = Utils.findRequiredView(source, R.id.line_add_1, "field 'lineAdd1' and method 'onViewClicked'");
    target.lineAdd1 = Utils.castView(view, R.id.line_add_1, "field 'lineAdd1'", LinearLayout.class);
    lineAdd1View = view;
    view.setOnClickListener(new CommodityMsg1ClickListener4(this,target));
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    // Field names do not follow the ids here: spinner is bound to Spinner01 and spinner2 to
    // Spinner02.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.Spinner01, "field 'spinner'", Spinner.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.Spinner02, "field 'spinner2'", Spinner.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view1, "field 'gridView'", RecyclerView.class);
    target.icon10 = Utils.findRequiredViewAsType(source, R.id.icon_10, "field 'icon10'", TextView.class);
    target.lineNext10 = Utils.findRequiredViewAsType(source, R.id.line_next_10, "field 'lineNext10'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.line2, "field 'line2' and method 'onViewClicked'");
    target.line2 = Utils.castView(view, R.id.line2, "field 'line2'", LinearLayout.class);
    line2View = view;
    view.setOnClickListener(new CommodityMsg1ClickListener5(this,target));
    // This view is bound only for its click handler; nothing is assigned on the target for it.
    view = Utils.findRequiredView(source, R.id.line_next, "method 'onViewClicked'");
    lineNextView = view;
    view.setOnClickListener(new CommodityMsg1ClickListener6(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityInformationMsg1 target = this.target;
    // This guard makes a repeated unbind() fail loudly instead of running on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before any field, so a later call always reaches the guard above.
    this.target = null;

    // Nulling each field stops the target from holding views after unbind; the order matches the
    // assignments in the constructor.
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.icon = null;
    target.iamges = null;
    target.icon1 = null;
    target.etQuestion = null;
    target.icon2 = null;
    target.icon3 = null;
    target.icon4 = null;
    target.TheActualPrice = null;
    target.icon5 = null;
    target.ReferencePrice = null;
    target.icon6 = null;
    target.TheTotalInventory = null;
    target.icon7 = null;
    target.TheFreight = null;
    target.icon8 = null;
    target.switch1 = null;
    target.icon9 = null;
    target.wb2 = null;
    target.lineAdd1 = null;
    target.line = null;
    target.spinner = null;
    target.spinner2 = null;
    target.gridView = null;
    target.icon10 = null;
    target.lineNext10 = null;
    target.line2 = null;

    // The listeners hold this binding and the target, so they are removed from the views before
    // those views are dropped.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    iamgesView.setOnClickListener(null);
    iamgesView = null;
    lineAdd1View.setOnClickListener(null);
    lineAdd1View = null;
    line2View.setOnClickListener(null);
    line2View = null;
    lineNextView.setOnClickListener(null);
    lineNextView = null;
  }
}
