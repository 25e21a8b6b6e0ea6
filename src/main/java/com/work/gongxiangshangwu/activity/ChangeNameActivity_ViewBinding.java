/*
 * Attaches a ChangeNameActivity to its layout by filling its back text, title, name input and
 * commit fields from source. Only the back text gets a click listener. unbind may run once: it
 * clears those four fields, removes the listener, and throws on any later call.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class ChangeNameActivity_ViewBinding implements Unbinder {
    private ChangeNameActivity target;

    private View viewTvLeft;

    @UiThread
    public ChangeNameActivity_ViewBinding(final ChangeNameActivity target, View source) {
        // A null here marks the binding as already cleared, which is what the check in unbind
        // relies on.
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        // The binding keeps its own reference so the listener can be removed even after tvLeft on
        // the activity is set to null.
        viewTvLeft = view;
        view.setOnClickListener(new ChangeNameActivityClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChangeNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.nameEdit = null;
        target.tvCommit = null;

        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
    }
}
