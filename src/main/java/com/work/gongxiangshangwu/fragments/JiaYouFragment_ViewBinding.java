/*
 * Connects the fragment's view fields to views in an inflated layout and later lets them go. The
 * constructor looks up nineteen views by resource id under the given root and assigns each to the
 * matching field of the target. It fails at once if any of them is absent or of another type.
 * unbind can succeed once: it forgets the target first, so a second call throws, and then nulls
 * every field it set so the fragment no longer holds the old view tree.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;
import com.zhouwei.mzbanner.MZBannerView;

import org.angmarch.views.NiceSpinner;

public class JiaYouFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign of a repeated call.
   */
  private JiaYouFragment target;

  /**
   * Must run on the UI thread after source has been inflated, since every lookup walks the live
   * view tree under it.
   */
  @UiThread
  public JiaYouFragment_ViewBinding(JiaYouFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent from
    // source or the view is not of the requested class, so a layout change shows up at bind time
    // rather than as a later null field.
    target.rg_type_type1 = Utils.findRequiredViewAsType(source, R.id.rg_type_type1, "field 'rg_type_type1'", RadioGroup.class);
    target.recyclerView4 = Utils.findRequiredViewAsType(source, R.id.recyclerView4, "field 'recyclerView4'", RecyclerView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.baner = Utils.findRequiredViewAsType(source, R.id.baner, "field 'baner'", MZBannerView.class);
    target.jiayouCentspinner = Utils.findRequiredViewAsType(source, R.id.jiayou_centspinner, "field 'jiayouCentspinner'", NiceSpinner.class);
    target.jiayouCenter = Utils.findRequiredViewAsType(source, R.id.jiayou_center, "field 'jiayouCenter'", LinearLayout.class);
    target.jiayou_left1 = Utils.findRequiredViewAsType(source, R.id.jiayou_left1, "field 'jiayou_left1'", LinearLayout.class);
    target.jiayouRightspinner1 = Utils.findRequiredViewAsType(source, R.id.jiayou_rightspinner1, "field 'jiayouRightspinner1'", NiceSpinner.class);
    target.jiayouRightspinner = Utils.findRequiredViewAsType(source, R.id.jiayou_rightspinner, "field 'jiayouRightspinner'", NiceSpinner.class);
    target.jiayouRight = Utils.findRequiredViewAsType(source, R.id.jiayou_right, "field 'jiayouRight'", LinearLayout.class);
    target.jiayouLeftspinner = Utils.findRequiredViewAsType(source, R.id.jiayou_leftspinner, "field 'jiayouLeftspinner'", NiceSpinner.class);
    target.jiayouLeft = Utils.findRequiredViewAsType(source, R.id.jiayou_left, "field 'jiayouLeft'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.jiayou_centspinner1 = Utils.findRequiredViewAsType(source, R.id.jiayou_centspinner1, "field 'jiayou_centspinner1'", NiceSpinner.class);
    target.jiayou_center1 = Utils.findRequiredViewAsType(source, R.id.jiayou_center1, "field 'jiayou_center1'", LinearLayout.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaYouFragment target = this.target;
    // Clearing twice is treated as a lifecycle error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Forgotten first, so this binding keeps no path to the fragment once unbind returns.
    this.target = null;

    // Nulling each field releases the old view hierarchy; the fragment must not touch these fields
    // again until a new binding is made.
    target.rg_type_type1 = null;
    target.recyclerView4 = null;
    target.magicIndicator = null;
    target.baner = null;
    target.jiayouCentspinner = null;
    target.jiayouCenter = null;
    target.jiayou_left1 = null;
    target.jiayouRightspinner1 = null;
    target.jiayouRightspinner = null;
    target.jiayouRight = null;
    target.jiayouLeftspinner = null;
    target.jiayouLeft = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.line = null;
    target.jiayou_centspinner1 = null;
    target.jiayou_center1 = null;
    target.txtOne = null;
    target.txtTwo = null;
  }
}
