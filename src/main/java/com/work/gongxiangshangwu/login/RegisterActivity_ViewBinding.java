/*
 * Fills RegisterActivity's eleven view fields from a layout, looking each one up by id and casting
 * it to the field's declared type. No click listeners are bound here. Because of that, unbind has
 * only two jobs: it nulls every field and refuses a second call.
 */
package com.work.gongxiangshangwu.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also serves as the check against unbinding twice.
     */
    private RegisterActivity target;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent from the layout or
        // the view is not of the requested type.
        target.et_one = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'et_one'", TextInputEditText.class);
        target.et_two = Utils.findRequiredViewAsType(source, R.id.et_two, "field 'et_two'", TextInputEditText.class);
        target.et_three = Utils.findRequiredViewAsType(source, R.id.et_three, "field 'et_three'", TextInputEditText.class);
        target.et_four = Utils.findRequiredViewAsType(source, R.id.et_four, "field 'et_four'", TextInputEditText.class);
        target.et_five = Utils.findRequiredViewAsType(source, R.id.et_five, "field 'et_five'", TextInputEditText.class);
        target.btn_code = Utils.findRequiredViewAsType(source, R.id.btn_code, "field 'btn_code'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_register = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tv_register'", TextView.class);
        target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
        // Typed as LinearLayout, so the layout's bg_head must be a LinearLayout or a subclass for
        // the cast to succeed.
        target.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", LinearLayout.class);
        // Typed as TextInputLayout, which must wrap one of the text inputs in the layout for the
        // cast to succeed.
        target.ll_sdf = Utils.findRequiredViewAsType(source, R.id.ll_sdf, "field 'll_sdf'", TextInputLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // Throws IllegalStateException on a repeated call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping all eleven references lets the views be released while the activity object may
        // still exist.
        target.et_one = null;
        target.et_two = null;
        target.et_three = null;
        target.et_four = null;
        target.et_five = null;
        target.btn_code = null;
        target.tvTitle = null;
        target.tv_register = null;
        target.cb_agree = null;
        target.bg_head = null;
        target.ll_sdf = null;
    }
}
