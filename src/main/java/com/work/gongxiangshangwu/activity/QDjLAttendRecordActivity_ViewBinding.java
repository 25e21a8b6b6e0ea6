package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

/**
 * Fills QDjLAttendRecordActivity's view fields from views found under the given source view and
 * sends clicks on the back text to the activity. unbind reverses both steps. It works only once: a
 * second call throws, because the first call leaves target null.
 */
public class QDjLAttendRecordActivity_ViewBinding implements Unbinder {
  private QDjLAttendRecordActivity target;
  private View[] clickViews;

  @UiThread
  public QDjLAttendRecordActivity_ViewBinding(QDjLAttendRecordActivity target, View source) {
    this.target = target;
    // If the ID is missing or the view has another type, the lookup fails with this description
    // text. The layout must therefore contain tv_left, tv_title, recyclerView and refresh_layout.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvLeft.setOnClickListener(new AttendRecordViewClickListener(this, target));
    // Kept so that unbind can remove the one click listener set here.
    clickViews = new View[]{target.tvLeft};
  }

  @Override
  @CallSuper
  public void unbind() {
    QDjLAttendRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Removing the listener stops a late click from reaching an activity whose fields are about to
    // be nulled.
    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
