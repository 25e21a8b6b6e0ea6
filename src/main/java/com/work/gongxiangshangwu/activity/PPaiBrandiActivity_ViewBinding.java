/*
 * Assigns the two title texts, the two RecyclerViews and the TabLayout of PPaiBrandiActivity from
 * the inflated layout, and unbind nulls the same five fields so the views can be released with the
 * activity. Each lookup throws, quoting the field description, when an id is missing or the view
 * has another class.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class PPaiBrandiActivity_ViewBinding implements Unbinder {
    private PPaiBrandiActivity target;

    @UiThread
    public PPaiBrandiActivity_ViewBinding(PPaiBrandiActivity target, View source) {
        this.target = target;

        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.top_recy = Utils.findRequiredViewAsType(source, R.id.vip_toprecyclerview, "field 'top_recy'", RecyclerView.class);
        target.button_recy = Utils.findRequiredViewAsType(source, R.id.vip_buttonrecyclerview, "field 'button_recy'", RecyclerView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'magicIndicator'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PPaiBrandiActivity target = this.target;
        // A second unbind call finds target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.top_recy = null;
        target.button_recy = null;
        target.magicIndicator = null;
    }
}
