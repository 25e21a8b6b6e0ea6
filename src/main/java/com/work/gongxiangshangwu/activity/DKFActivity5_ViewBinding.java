/*
 * Connects a DKFActivity5 to its layout by setting its title, right label and back text fields. A
 * click listener goes on the back text only. unbind works once, nulling the three fields and
 * detaching that listener.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class DKFActivity5_ViewBinding implements Unbinder {
    private DKFActivity5 target;

    /**
     * Held so unbind can take the listener off the back view.
     */
    private View viewTvLeft;

    @UiThread
    public DKFActivity5_ViewBinding(final DKFActivity5 target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        // The back text is the single clickable view, matching the tv_left case in
        // DKFActivity.onViewClicked.
        view.setOnClickListener(new DKFActivity5ClickListener(this, target ));
    }

    @CallSuper
    @Override
    public void unbind() {
        DKFActivity5 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With the target cleared, a second unbind hits the null check and throws.
        this.target = null;

        target.tvTitle = null;
        target.tvRight = null;
        target.tvLeft = null;

        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
    }
}
