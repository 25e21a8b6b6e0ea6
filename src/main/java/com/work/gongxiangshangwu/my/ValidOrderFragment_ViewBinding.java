/*
 * Binds the valid-order fragment's refresh layout and its four order list views from the inflated
 * layout, and clears them again on unbind. The constructor looks up each view by id and fails if a
 * required view is missing or has the wrong type. unbind() may be called only once; after it, the
 * fragment's bound view fields are null.
 */
package com.work.gongxiangshangwu.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;

public class ValidOrderFragment_ViewBinding implements Unbinder {
  private ValidOrderFragment target;

  @UiThread
  public ValidOrderFragment_ViewBinding(ValidOrderFragment target, View source) {
    this.target = target;

    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    target.lv_order = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lv_order'", ListView.class);
    target.lv_pdd = Utils.findRequiredViewAsType(source, R.id.lv_pdd, "field 'lv_pdd'", ListView.class);
    target.lv_jd = Utils.findRequiredViewAsType(source, R.id.lv_jd, "field 'lv_jd'", ListView.class);
    target.lv_wph = Utils.findRequiredViewAsType(source, R.id.lv_wph, "field 'lv_wph'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidOrderFragment target = this.target;
    // A second unbind() throws instead of doing nothing, because the first call set the target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh_layout = null;
    target.lv_order = null;
    target.lv_pdd = null;
    target.lv_jd = null;
    target.lv_wph = null;
  }
}
