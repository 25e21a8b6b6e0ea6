/*
 * Binds seven view fields of GXSWFeedBackActivity plus two click targets, tv_left and tv_ten, and
 * reverses this work on unbind. The fields assigned here are package-visible members of the
 * activity, so renaming one or changing its declared type there needs the same change here. unbind
 * nulls the fields before removing the listeners, and it may be called only once.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class GXSWFeedBackActivity_ViewBinding implements Unbinder {
  private GXSWFeedBackActivity target;

  private View viewTvLeft;

  private View viewTvTen;

  @UiThread
  public GXSWFeedBackActivity_ViewBinding(final GXSWFeedBackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new FeedBackClickListener1(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'etQuestion'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // rg_sex must exist and be a RadioGroup; findRequiredViewAsType checks both and throws
    // otherwise.
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_ten, "field 'tvTen' and method 'onViewClicked'");
    // tv_ten must be a Button in the layout; otherwise castView throws with the field description.
    target.tvTen = Utils.castView(view, R.id.tv_ten, "field 'tvTen'", Button.class);
    viewTvTen = view;
    view.setOnClickListener(new FeedBackClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GXSWFeedBackActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.etQuestion = null;
    target.etPhone = null;
    target.etName = null;
    target.rgSex = null;
    target.tvTen = null;

    // Only the two click targets are kept as binding fields, since only they carry listeners that
    // must be removed.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvTen.setOnClickListener(null);
    viewTvTen = null;
  }
}
