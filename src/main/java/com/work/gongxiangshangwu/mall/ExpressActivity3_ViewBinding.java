/*
 * Fills ExpressActivity3's tvLeft, tvTitle, recyclerView and refreshLayout from the layout and
 * forwards tv_left clicks to the activity. All four views are required, so the binding must happen
 * after the content view is set. unbind clears the fields and the single listener and may only be
 * called once.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;

public class ExpressActivity3_ViewBinding implements Unbinder {
    private ExpressActivity3 target;

    private View viewTvLeft;

    @UiThread
    public ExpressActivity3_ViewBinding(final ExpressActivity3 target, View source) {
        this.target = target;

        View view;
        // tv_left is both a field and a click target, so its view is also kept in viewTvLeft for
        // removal later.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        view.setOnClickListener(new ExpressActivity3ClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpressActivity3 target = this.target;
        // A second unbind finds target already null and throws an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        // Without this the listener, which refers to the activity, would stay attached to the
        // view.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
    }
}
