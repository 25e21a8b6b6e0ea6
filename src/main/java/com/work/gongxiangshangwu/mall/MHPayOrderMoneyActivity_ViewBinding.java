/*
 * Binds MHPayOrderMoneyActivity's back and confirm text views for Butter Knife and gives each its
 * own click listener. unbind clears the activity fields and detaches both listeners, and it throws
 * if called a second time.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.work.gongxiangshangwu.R;

public class MHPayOrderMoneyActivity_ViewBinding implements Unbinder {
    private MHPayOrderMoneyActivity target;

    private View viewTvLeft;
    private View viewTvConfirm;

    @UiThread
    public MHPayOrderMoneyActivity_ViewBinding(final MHPayOrderMoneyActivity target, View source) {
        this.target = target;

        View view;
        // Throws if tv_left is missing from source; the description names the field and method in
        // that error.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        // Both listeners hold this binding and the activity, so unbind removes them again.
        view.setOnClickListener(new PayOrderMoneyClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        viewTvConfirm = view;
        view.setOnClickListener(new PayOrderMoneyClickAlt(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MHPayOrderMoneyActivity target = this.target;
        // target is nulled just below, which lets this check catch a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvConfirm = null;

        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
