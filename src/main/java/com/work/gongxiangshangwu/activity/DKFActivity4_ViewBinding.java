/*
 * Wires a DKFActivity4 to its layout. The title, right label and back text fields are filled from
 * source, and the back text alone gets a click listener. A single unbind call nulls the three
 * fields and removes that listener.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class DKFActivity4_ViewBinding implements Unbinder {
    private DKFActivity4 target;

    /**
     * Reference to the back view, held so its listener can be detached during unbind.
     */
    private View viewTvLeft;

    @UiThread
    public DKFActivity4_ViewBinding(final DKFActivity4 target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        // Only the back view is made clickable, which fits DKFActivity.onViewClicked handling
        // tv_left alone.
        view.setOnClickListener(new DKFActivity4ClickListener(this, target ));
    }

    @CallSuper
    @Override
    public void unbind() {
        DKFActivity4 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target here makes a repeat unbind throw at the check just before.
        this.target = null;

        target.tvTitle = null;
        target.tvRight = null;
        target.tvLeft = null;

        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
    }
}
