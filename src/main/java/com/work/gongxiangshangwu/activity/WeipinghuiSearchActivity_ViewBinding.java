/*
 * Binds four views of a WeipinghuiSearchActivity into its fields: the recycler list, the refresh
 * layout, the title text and the AutoClearEditText search box. unbind nulls the same four fields
 * and may run only once, because it clears the stored target first.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.AutoClearEditText;

public class WeipinghuiSearchActivity_ViewBinding implements Unbinder {
  private WeipinghuiSearchActivity target;

  @UiThread
  public WeipinghuiSearchActivity_ViewBinding(WeipinghuiSearchActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    // The search box must be an AutoClearEditText in the layout, not a plain EditText, or the
    // typed lookup fails.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", AutoClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeipinghuiSearchActivity target = this.target;
    // Nulling this.target before the fields are cleared is what makes a repeated unbind reach this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.txt_title = null;
    target.et_search = null;
  }
}
