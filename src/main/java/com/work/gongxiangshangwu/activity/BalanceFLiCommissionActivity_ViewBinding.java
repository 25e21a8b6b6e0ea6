/*
 * Butter Knife binder for BalanceFLiCommissionActivity. The constructor finds each required view
 * under source and writes it into the activity's fields. unbind nulls the same fields so the
 * activity stops holding views.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class BalanceFLiCommissionActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null here means the binding was already released.
     */
    private BalanceFLiCommissionActivity target;


    @UiThread
    public BalanceFLiCommissionActivity_ViewBinding(final BalanceFLiCommissionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        target.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", LinearLayout.class);
        target.lv_record = Utils.findRequiredViewAsType(source, R.id.lv_record, "field 'lv_record'", ListView.class);
        // A new bound field needs a lookup here and a matching null in unbind, or the activity
        // keeps that view after unbinding.
        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BalanceFLiCommissionActivity target = this.target;
        // A second unbind fails fast instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the views be collected even while the activity object is
        // still referenced.
        target.tv_left = null;
        target.tv_title = null;
        target.tv_commit = null;
        target.llOne = null;
        target.bg_head = null;
        target.lv_record = null;
        target.refresh_layout = null;
    }
}
