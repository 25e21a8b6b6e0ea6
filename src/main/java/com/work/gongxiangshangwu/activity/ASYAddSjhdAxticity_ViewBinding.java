/*
 * Looks up nine views in ASYAddSjhdAxticity's layout by id, casts each one to its declared widget
 * type and stores it in the matching field. unbind clears all nine fields and the target
 * reference. No click listeners are attached here.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class ASYAddSjhdAxticity_ViewBinding implements Unbinder {
  private ASYAddSjhdAxticity target;

  @UiThread
  public ASYAddSjhdAxticity_ViewBinding(ASYAddSjhdAxticity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view is not of the given class, so
    // every field here must stay in step with the layout ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.name_edit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'name_edit'", EditText.class);
    target.phone_edit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phone_edit'", EditText.class);
    target.nums_edit = Utils.findRequiredViewAsType(source, R.id.nums_edit, "field 'nums_edit'", EditText.class);
    target.bt_button = Utils.findRequiredViewAsType(source, R.id.bt_button, "field 'bt_button'", Button.class);
    target.img_image = Utils.findRequiredViewAsType(source, R.id.img_image, "field 'img_image'", ImageView.class);
    target.gridView1 = Utils.findRequiredViewAsType(source, R.id.gridView1, "field 'gridView1'", GridView.class);
    // The field name differs from its id, rv_selected_image, so renaming either one means updating
    // this line.
    target.mSelectedImageRv = Utils.findRequiredViewAsType(source, R.id.rv_selected_image, "field 'mSelectedImageRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ASYAddSjhdAxticity target = this.target;
    // Because target is set to null first, a repeated unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLeft = null;
    target.name_edit = null;
    target.phone_edit = null;
    target.nums_edit = null;
    target.bt_button = null;
    target.img_image = null;
    target.gridView1 = null;
    target.mSelectedImageRv = null;
  }
}
