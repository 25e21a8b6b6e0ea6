/*
 * Binds DoorheadActicity's back, title and OK views and gives the back and OK views separate click
 * listeners, each built with this binding and the activity. unbind nulls the three fields, removes
 * both listeners and can run only once.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class DoorheadActicity_ViewBinding implements Unbinder {
    private DoorheadActicity target;

    private View viewTvLeft;
    /**
     * Kept alongside viewTvLeft because each clickable view has its own listener to remove in
     * unbind.
     */
    private View viewTvOk;

    @UiThread
    public DoorheadActicity_ViewBinding(final DoorheadActicity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        view.setOnClickListener(new DoorheadBindingClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The local view is reused for tv_ok, which is safe because viewTvLeft already holds the
        // first view.
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
        target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
        viewTvOk = view;
        view.setOnClickListener(new DoorheadSecondClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        DoorheadActicity target = this.target;
        // Fails on a repeat call instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.tvOk = null;

        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;

        viewTvOk.setOnClickListener(null);
        viewTvOk = null;
    }
}
