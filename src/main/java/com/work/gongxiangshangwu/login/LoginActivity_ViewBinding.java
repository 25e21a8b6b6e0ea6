/*
 * Fills LoginActivity's five annotated view fields by id, with checked casts. Only the back view
 * gets a click binding, a debouncing listener that forwards to onViewClicked. unbind nulls those
 * fields, detaches that listener and throws if called a second time.
 */
package com.work.gongxiangshangwu.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null value means the bindings are already gone.
     */
    private LoginActivity target;

    /**
     * Holds the back view so unbind can remove its listener. It is the only clickable view bound
     * here.
     */
    private View view2131230835;

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", TextInputEditText.class);
        target.et_psd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'et_psd'", TextInputEditText.class);
        target.tv_forgotpsd = Utils.findRequiredViewAsType(source, R.id.tv_forgotpsd, "field 'tv_forgotpsd'", TextView.class);
        target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
        target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", Switch.class);
        // The back view has no field, only a method binding, so only the local reference is kept.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2131230835 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // Prevents a second unbind from running against fields that have already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_account = null;
        target.et_psd = null;
        target.tv_forgotpsd = null;
        target.tv_login = null;
        target.switch_button = null;

        // Detaching the listener stops later clicks from calling the released activity.
        view2131230835.setOnClickListener(null);
        view2131230835 = null;
    }
}
