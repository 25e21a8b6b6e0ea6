/*
 * Binds ApplicationServiceOutletsActivity1's view fields from a layout root and releases them. The
 * constructor looks up each id in source, casts it to the field's type and stores it on the
 * target; for tv_left, text_reason and text_no it also installs a listener holding this binding
 * and the target, and keeps the view so unbind can detach it. unbind may run only once: it nulls
 * the target's fields and removes those listeners.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class ApplicationServiceOutletsActivity1_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; null marks the binding as already
     * released.
     */
    private ApplicationServiceOutletsActivity1 target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View viewTvLeft;
    private View viewTextReason;
    private View viewTextNo;

    @UiThread
    public ApplicationServiceOutletsActivity1_ViewBinding(final ApplicationServiceOutletsActivity1 target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting the given description, if the id
        // is missing from source, so the layout must contain every id used here.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        // castView fails the same way when the view is not a TextView.
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        view.setOnClickListener(new ApplicationServiceOutletsActivity1ViewClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
        target.txt_team = Utils.findRequiredViewAsType(source, R.id.txt_team, "field 'txt_team'", TextView.class);
        target.txt_region = Utils.findRequiredViewAsType(source, R.id.txt_region, "field 'txt_region'", TextView.class);
        target.fh_money = Utils.findRequiredViewAsType(source, R.id.fh_money, "field 'fh_money'", TextView.class);
        // Field allmoney binds id all_money; renaming either side must keep this pair matched.
        target.allmoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allmoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_reason, "field 'text_reason' and method 'onViewClicked'");
        target.text_reason = Utils.castView(view, R.id.text_reason, "field 'text_reason'", TextView.class);
        viewTextReason = view;
        view.setOnClickListener(new ApplicationServiceOutletsClickListener5(this, target));
        // text_reason2 binds id text_reason_2 and gets no listener.
        target.text_reason2 = Utils.findRequiredViewAsType(source, R.id.text_reason_2, "field 'text_reason2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_no, "field 'text_no' and method 'onViewClicked'");
        target.text_no = Utils.castView(view, R.id.text_no, "field 'text_no'", TextView.class);
        viewTextNo = view;
        view.setOnClickListener(new ApplicationServiceOutletsClickListener6(this, target));
        target.v_line2 = Utils.findRequiredViewAsType(source, R.id.v_line2, "field 'v_line2'", View.class);
        target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ApplicationServiceOutletsActivity1 target = this.target;
        // A second unbind throws, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.refreshLayout = null;
        target.txt_name = null;
        target.txt_team = null;
        target.txt_region = null;
        target.fh_money = null;
        target.allmoney = null;
        target.text_reason = null;
        target.text_reason2 = null;
        target.text_no = null;
        target.v_line2 = null;
        target.line3 = null;

        // Removing the listeners drops the views' references to this binding and the activity,
        // which each listener holds.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;

        viewTextReason.setOnClickListener(null);
        viewTextReason = null;

        viewTextNo.setOnClickListener(null);
        viewTextNo = null;
    }
}
