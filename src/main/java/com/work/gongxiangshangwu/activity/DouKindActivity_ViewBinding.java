/*
 * Binds DouKindActivity's back view, title and grid from the root view and attaches a click
 * listener to the back view. unbind clears the three fields and that listener, and a second unbind
 * throws.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class DouKindActivity_ViewBinding implements Unbinder {
    private DouKindActivity target;

    /**
     * Keeps the clicked view after the activity's field is nulled, so unbind can still remove its
     * listener.
     */
    private View viewTvLeft;

    @UiThread
    public DouKindActivity_ViewBinding(final DouKindActivity target, View source) {
        this.target = target;

        View view;
        // Throws if tv_left is absent; the message text names both the field and onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        view.setOnClickListener(new DouKindBindingClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DouKindActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.gridView = null;

        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
    }
}
