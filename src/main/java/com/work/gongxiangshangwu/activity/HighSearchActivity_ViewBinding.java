/*
 * Binds ten views of a HighSearchActivity layout to the activity's fields: three text views, two
 * check boxes and five edit texts. No listener is attached here, so unbind only clears fields, and
 * calling it a second time throws because target is already null.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class HighSearchActivity_ViewBinding implements Unbinder {
  private HighSearchActivity target;

  @UiThread
  public HighSearchActivity_ViewBinding(HighSearchActivity target, View source) {
    this.target = target;

    // Each lookup both checks that the view is present and casts it to the given class, so a
    // layout whose view at an id has another type fails here, not on first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.cb_tm = Utils.findRequiredViewAsType(source, R.id.cb_tm, "field 'cb_tm'", CheckBox.class);
    target.cb_bm = Utils.findRequiredViewAsType(source, R.id.cb_bm, "field 'cb_bm'", CheckBox.class);
    target.et_start = Utils.findRequiredViewAsType(source, R.id.et_start, "field 'et_start'", EditText.class);
    target.et_end = Utils.findRequiredViewAsType(source, R.id.et_end, "field 'et_end'", EditText.class);
    target.et_start1 = Utils.findRequiredViewAsType(source, R.id.et_start1, "field 'et_start1'", EditText.class);
    target.et_end1 = Utils.findRequiredViewAsType(source, R.id.et_end1, "field 'et_end1'", EditText.class);
    target.et_keyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'et_keyword'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HighSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the fields makes any later unbind hit the check above and throw.
    this.target = null;

    target.tvTitle = null;
    target.tv_left = null;
    target.cb_tm = null;
    target.cb_bm = null;
    target.et_start = null;
    target.et_end = null;
    target.et_start1 = null;
    target.et_end1 = null;
    target.et_keyword = null;
    target.tv_search = null;
  }
}
