package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

/**
 * Fills SFZActivity's two title views and the sfz_edit input from the source view, and sends
 * clicks on the back text to the activity through SFZClickListener. unbind removes that listener
 * and nulls the three fields. It works only once, then throws.
 */
public class SFZActivity_ViewBinding implements Unbinder {
  private SFZActivity target;
  private View[] clickViews;

  @UiThread
  public SFZActivity_ViewBinding(SFZActivity target, View source) {
    this.target = target;
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The field and the ID share the name sfz_edit. A layout without this ID fails here with the
    // quoted message.
    target.sfz_edit = Utils.findRequiredViewAsType(source, R.id.sfz_edit, "field 'sfz_edit'", EditText.class);
    target.tvLeft.setOnClickListener(new SFZClickListener(this, target));
    // Kept so that unbind can clear the one listener set here.
    clickViews = new View[]{target.tvLeft};
  }

  @Override
  @CallSuper
  public void unbind() {
    SFZActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.sfz_edit = null;
  }
}
