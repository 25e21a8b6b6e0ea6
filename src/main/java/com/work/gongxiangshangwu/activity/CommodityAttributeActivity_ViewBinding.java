/*
 * Attaches a CommodityAttributeActivity to its layout. The back text and the confirm text are each
 * stored and given a click listener, while the title and the list are plain field lookups. unbind
 * works once: it nulls the four activity fields, detaches both listeners and drops the stored
 * views, and it throws if called again.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class CommodityAttributeActivity_ViewBinding implements Unbinder {
    private CommodityAttributeActivity target;

    /**
     * Stored views for the two clickable ids, which unbind needs in order to remove their
     * listeners.
     */
    private View viewTvLeft;
    private View viewTvOk;

    @UiThread
    public CommodityAttributeActivity_ViewBinding(final CommodityAttributeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        // Each clickable view gets its own listener instance, with separate classes for back and
        // confirm.
        view.setOnClickListener(new CommodityAttributeClick1(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
        target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
        viewTvOk = view;
        view.setOnClickListener(new CommodityAttributeClick2(this, target));
        // The list must be in the layout, because initView sets its layout manager and adapter
        // right after binding.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommodityAttributeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.tvOk = null;
        target.recyclerView = null;

        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;

        viewTvOk.setOnClickListener(null);
        viewTvOk = null;
    }
}
