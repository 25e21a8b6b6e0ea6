/*
 * Connects BindPhoneActivity's fields and click method to views found in a layout. The constructor
 * looks up each view by id, casts it to the field's type, and gives tv_left, btn_code and
 * tv_register a debouncing listener that forwards to onViewClicked. Those three views are kept in
 * fields so that unbind can detach their listeners later. unbind nulls every view field and works
 * only once.
 */
package com.work.gongxiangshangwu.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as already cleared.
     */
    private BindPhoneActivity target;

    /**
     * Each of these holds one clicked view so unbind can remove its listener.
     */
    private View view2131232246;
    private View view2131230887;
    private View view2131232265;

    @UiThread
    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. The description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        view2131232246 = view;
        // The debouncing listener ignores a second click that follows too quickly, so one tap
        // cannot submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etOne = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'etOne'", TextInputEditText.class);
        target.etTwo = Utils.findRequiredViewAsType(source, R.id.et_two, "field 'etTwo'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onViewClicked'");
        target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", TextView.class);
        view2131230887 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etFour = Utils.findRequiredViewAsType(source, R.id.et_four, "field 'etFour'", TextInputEditText.class);
        target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", TextInputLayout.class);
        target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
        // tv_register is bound only to the method and has no field. Only the view reference is
        // stored, for unbind.
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
        view2131232265 = view;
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
        BindPhoneActivity target = this.target;
        // A second call throws instead of touching views that have already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.etOne = null;
        target.etTwo = null;
        target.btnCode = null;
        target.etFour = null;
        target.llCode = null;
        target.viewOne = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the activity.
        view2131232246.setOnClickListener(null);
        view2131232246 = null;
        view2131230887.setOnClickListener(null);
        view2131230887 = null;
        view2131232265.setOnClickListener(null);
        view2131232265 = null;
    }
}
