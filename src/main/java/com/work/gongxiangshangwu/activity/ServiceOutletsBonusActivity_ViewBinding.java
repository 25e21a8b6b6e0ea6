/*
 * Connects the views of a service-outlet bonus form to the fields of a ServiceOutletsBonusActivity
 * and attaches click listeners to fourteen of them. The constructor looks up each view by id in a
 * source view, casts it where the field has a specific type, and stores each clickable view in a
 * private field of its own. unbind() later clears the activity fields and detaches those
 * listeners. The constructor must run once before unbind(), and unbind() may run only once,
 * because a second call finds target already null.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

/**
 * The instance holds the activity through target and holds the clickable views through its own
 * fields, so it can undo every reference it created.
 */
public class ServiceOutletsBonusActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind(); a null value marks the bindings
   * as already released.
   */
  private ServiceOutletsBonusActivity target;

  /**
   * Each view* field keeps a clicked view so that unbind() can remove its listener even after the
   * matching activity field has been nulled, or when no activity field exists.
   */
  private View viewTvLeft;

  private View viewLineAdd1;

  private View viewCitySelection;

  /**
   * Kept apart from target.txt_delete_10 because unbind() nulls the activity field before it
   * detaches the listeners.
   */
  private View viewTxtDelete10;

  /**
   * The line_add view and the txt_delete_1 to txt_delete_9 views are reachable only through these
   * fields, since the activity gets no field for them.
   */
  private View viewLineAdd;

  private View viewTxtDelete1;

  private View viewTxtDelete2;

  private View viewTxtDelete3;

  private View viewTxtDelete4;

  private View viewTxtDelete5;

  private View viewTxtDelete6;

  private View viewTxtDelete7;

  private View viewTxtDelete8;

  private View viewTxtDelete9;

  /**
   * Performs every lookup in order against source. A required id missing from the layout raises an
   * exception, which stops binding partway and leaves the earlier fields assigned.
   */
  @UiThread
  public ServiceOutletsBonusActivity_ViewBinding(ServiceOutletsBonusActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and method in the exception message when the id is not found
    // or the cast fails.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // Each listener receives both this binding and the activity. The number in a listener's class
    // name does not follow the id order, as txt_delete_4 and txt_delete_5 below show.
    view.setOnClickListener(new ServiceOutletsBonusActivityClick1(this, target));
    // Views that are only read and never clicked are looked up and cast in one step, with no
    // listener and no stored copy.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    // Unlike the phone fields below, this input view carries no number suffix.
    target.service_outlets = Utils.findRequiredViewAsType(source, R.id.service_outlets, "field 'service_outlets'", TextInputEditText.class);
    // Follows the same four steps as tv_left: look up, cast, remember, listen.
    view = Utils.findRequiredView(source, R.id.line_add_1, "field 'line_add_1' and method 'onViewClicked'");
    target.line_add_1 = Utils.castView(view, R.id.line_add_1, "field 'line_add_1'", LinearLayout.class);
    viewLineAdd1 = view;
    view.setOnClickListener(new ServiceOutletsBonusActivityClick3(this, target));
    view = Utils.findRequiredView(source, R.id.city_selection, "field 'city_selection' and method 'onViewClicked'");
    target.city_selection = Utils.castView(view, R.id.city_selection, "field 'city_selection'", TextView.class);
    viewCitySelection = view;
    view.setOnClickListener(new ServiceOutletsBonusActivityClick4(this, target));
    // The ten phone inputs are bound one per id, from edit_phone_1 to edit_phone_10, each cast to
    // TextInputEditText.
    target.editPhone1 = Utils.findRequiredViewAsType(source, R.id.edit_phone_1, "field 'editPhone1'", TextInputEditText.class);
    target.editPhone2 = Utils.findRequiredViewAsType(source, R.id.edit_phone_2, "field 'editPhone2'", TextInputEditText.class);
    target.editPhone3 = Utils.findRequiredViewAsType(source, R.id.edit_phone_3, "field 'editPhone3'", TextInputEditText.class);
    target.editPhone4 = Utils.findRequiredViewAsType(source, R.id.edit_phone_4, "field 'editPhone4'", TextInputEditText.class);
    target.editPhone5 = Utils.findRequiredViewAsType(source, R.id.edit_phone_5, "field 'editPhone5'", TextInputEditText.class);
    target.editPhone6 = Utils.findRequiredViewAsType(source, R.id.edit_phone_6, "field 'editPhone6'", TextInputEditText.class);
    target.editPhone7 = Utils.findRequiredViewAsType(source, R.id.edit_phone_7, "field 'editPhone7'", TextInputEditText.class);
    target.editPhone8 = Utils.findRequiredViewAsType(source, R.id.edit_phone_8, "field 'editPhone8'", TextInputEditText.class);
    target.editPhone9 = Utils.findRequiredViewAsType(source, R.id.edit_phone_9, "field 'editPhone9'", TextInputEditText.class);
    target.editPhone10 = Utils.findRequiredViewAsType(source, R.id.edit_phone_10, "field 'editPhone10'", TextInputEditText.class);
    // Of the ten delete views, only txt_delete_10 is also exposed as an activity field.
    view = Utils.findRequiredView(source, R.id.txt_delete_10, "field 'txt_delete_10' and method 'onViewClicked'");
    target.txt_delete_10 = Utils.castView(view, R.id.txt_delete_10, "field 'txt_delete_10'", TextView.class);
    viewTxtDelete10 = view;
    view.setOnClickListener(new ServiceOutletsBonusActivityClick5(this, target));
    target.text_10 = Utils.findRequiredViewAsType(source, R.id.text_10, "field 'text_10'", TextView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LinearLayout.class);
    // The view1 to view10 fields are typed as plain View, so they are assigned without a cast.
    // Each one is bound right after its line container.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", LinearLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", LinearLayout.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.line4 = Utils.findRequiredViewAsType(source, R.id.line4, "field 'line4'", LinearLayout.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.line5 = Utils.findRequiredViewAsType(source, R.id.line5, "field 'line5'", LinearLayout.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.line6 = Utils.findRequiredViewAsType(source, R.id.line6, "field 'line6'", LinearLayout.class);
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.line7 = Utils.findRequiredViewAsType(source, R.id.line7, "field 'line7'", LinearLayout.class);
    target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
    target.line8 = Utils.findRequiredViewAsType(source, R.id.line8, "field 'line8'", LinearLayout.class);
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
    target.line9 = Utils.findRequiredViewAsType(source, R.id.line9, "field 'line9'", LinearLayout.class);
    target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
    target.line10 = Utils.findRequiredViewAsType(source, R.id.line10, "field 'line10'", LinearLayout.class);
    target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
    // The description mentions only the method, because this id is bound for its click alone.
    view = Utils.findRequiredView(source, R.id.line_add, "method 'onViewClicked'");
    viewLineAdd = view;
    view.setOnClickListener(new ServiceOutletsBonusActivityClick6(this, target));
    // The txt_delete_1 to txt_delete_9 views follow the same pattern, storing the view here and
    // nowhere on the activity.
    view = Utils.findRequiredView(source, R.id.txt_delete_1, "method 'onViewClicked'");
    viewTxtDelete1 = view;
    view.setOnClickListener(new ServiceOutletsBonusActivityClick7(this, target));
    view = Utils.findRequiredView(source, R.id.txt_delete_2, "method 'onViewClicked'");
    viewTxtDelete2 = view;
    view.setOnClickListener(new ServiceOutletsBonusActivityClick8(this, target));
    view = Utils.findRequiredView(source, R.id.txt_delete_3, "method 'onViewClicked'");
    viewTxtDelete3 = view;
    view.setOnClickListener(new ServiceOutletsBonusActivityClick9(this, target));
    view = Utils.findRequiredView(source, R.id.txt_delete_4, "method 'onViewClicked'");
    viewTxtDelete4 = view;
    // Here txt_delete_4 gets Click14, and txt_delete_5 below gets Click2. Check this line, not the
    // class number, when tracing which listener serves which view.
    view.setOnClickListener(new ServiceOutletsBonusActivityClick14(this, target));
    view = Utils.findRequiredView(source, R.id.txt_delete_5, "method 'onViewClicked'");
    viewTxtDelete5 = view;
    view.setOnClickListener(new ServiceOutletsBonusActivityClick2(this, target));
    view = Utils.findRequiredView(source, R.id.txt_delete_6, "method 'onViewClicked'");
    viewTxtDelete6 = view;
    view.setOnClickListener(new ServiceOutletsBonusActivityClick10(this, target));
    view = Utils.findRequiredView(source, R.id.txt_delete_7, "method 'onViewClicked'");
    viewTxtDelete7 = view;
    view.setOnClickListener(new ServiceOutletsBonusActivityClick11(this, target));
    view = Utils.findRequiredView(source, R.id.txt_delete_8, "method 'onViewClicked'");
    viewTxtDelete8 = view;
    view.setOnClickListener(new ServiceOutletsBonusActivityClick12(this, target));
    view = Utils.findRequiredView(source, R.id.txt_delete_9, "method 'onViewClicked'");
    viewTxtDelete9 = view;
    view.setOnClickListener(new ServiceOutletsBonusActivityClick13(this, target));
  }

  /**
   * Releases the binding in three steps: check and clear target, null all 40 activity fields, then
   * remove and drop the 14 stored listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    ServiceOutletsBonusActivity target = this.target;
    // A second call fails here, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field work, so a call that fails partway still counts as
    // released.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.service_outlets = null;
    target.line_add_1 = null;
    target.city_selection = null;
    target.editPhone1 = null;
    target.editPhone2 = null;
    target.editPhone3 = null;
    target.editPhone4 = null;
    target.editPhone5 = null;
    target.editPhone6 = null;
    target.editPhone7 = null;
    target.editPhone8 = null;
    target.editPhone9 = null;
    target.editPhone10 = null;
    target.txt_delete_10 = null;
    target.text_10 = null;
    target.line1 = null;
    target.view1 = null;
    target.line2 = null;
    target.view2 = null;
    target.line3 = null;
    target.view3 = null;
    target.line4 = null;
    target.view4 = null;
    target.line5 = null;
    target.view5 = null;
    target.line6 = null;
    target.view6 = null;
    target.line7 = null;
    target.view7 = null;
    target.line8 = null;
    target.view8 = null;
    target.line9 = null;
    target.view9 = null;
    target.line10 = null;
    target.view10 = null;

    // The listeners are removed through the binding's own fields, because the activity fields
    // above are already null.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewLineAdd1.setOnClickListener(null);
    viewLineAdd1 = null;
    viewCitySelection.setOnClickListener(null);
    viewCitySelection = null;
    viewTxtDelete10.setOnClickListener(null);
    viewTxtDelete10 = null;
    viewLineAdd.setOnClickListener(null);
    viewLineAdd = null;
    viewTxtDelete1.setOnClickListener(null);
    viewTxtDelete1 = null;
    viewTxtDelete2.setOnClickListener(null);
    viewTxtDelete2 = null;
    viewTxtDelete3.setOnClickListener(null);
    viewTxtDelete3 = null;
    viewTxtDelete4.setOnClickListener(null);
    viewTxtDelete4 = null;
    viewTxtDelete5.setOnClickListener(null);
    viewTxtDelete5 = null;
    viewTxtDelete6.setOnClickListener(null);
    viewTxtDelete6 = null;
    viewTxtDelete7.setOnClickListener(null);
    viewTxtDelete7 = null;
    viewTxtDelete8.setOnClickListener(null);
    viewTxtDelete8 = null;
    viewTxtDelete9.setOnClickListener(null);
    viewTxtDelete9 = null;
  }
}
