/*
 * Attaches NewCommodityActivity's seventeen annotated fields to the views of its layout and
 * detaches them on unbind. tv_left is the one view that is both a field and a click source, so it
 * is looked up once, cast to TextView and also given a listener that forwards to onViewClicked.
 * That view is also kept in viewTvLeft so unbind can remove the listener after the target's fields
 * are cleared.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

import org.angmarch.views.NiceSpinner;

public class NewCommodityActivity_ViewBinding implements Unbinder {
  private NewCommodityActivity target;

  private View viewTvLeft;

  @UiThread
  public NewCommodityActivity_ViewBinding(final NewCommodityActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing tv_left
    // points at both bindings.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    // castView throws IllegalStateException naming the field if the view found is not a TextView;
    // the lookup above only guaranteed that it exists.
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled on the main thread, so rapid repeated taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // The lookup checks the view's class, so the layout must declare NiceSpinner here and for
    // specifications_attribute, or binding throws.
    target.colorCattribute = Utils.findRequiredViewAsType(source, R.id.color_cattribute, "field 'colorCattribute'", NiceSpinner.class);
    target.attributeCenter = Utils.findRequiredViewAsType(source, R.id.attribute_center, "field 'attributeCenter'", LinearLayout.class);
    target.specificationsAttribute = Utils.findRequiredViewAsType(source, R.id.specifications_attribute, "field 'specificationsAttribute'", NiceSpinner.class);
    target.attributeRight = Utils.findRequiredViewAsType(source, R.id.attribute_right, "field 'attributeRight'", LinearLayout.class);
    target.attribute = Utils.findRequiredViewAsType(source, R.id.attribute, "field 'attribute'", LinearLayout.class);
    target.ture = Utils.findRequiredViewAsType(source, R.id.ture, "field 'ture'", TextView.class);
    target.TheSelected = Utils.findRequiredViewAsType(source, R.id.The_selected, "field 'TheSelected'", TextView.class);
    target.TheSelectedImage = Utils.findRequiredViewAsType(source, R.id.The_selected_image, "field 'TheSelectedImage'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.inventory = Utils.findRequiredViewAsType(source, R.id.inventory, "field 'inventory'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCommodityActivity target = this.target;
    // A second unbind fails here, since this.target is cleared before the field nulling below
    // runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.img = null;
    target.colorCattribute = null;
    target.attributeCenter = null;
    target.specificationsAttribute = null;
    target.attributeRight = null;
    target.attribute = null;
    target.ture = null;
    target.TheSelected = null;
    target.TheSelectedImage = null;
    target.price = null;
    target.inventory = null;
    target.delete = null;

    // viewTvLeft still holds the view even though target.tvLeft is now null, which is why the
    // listener is removed through it.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
  }
}
