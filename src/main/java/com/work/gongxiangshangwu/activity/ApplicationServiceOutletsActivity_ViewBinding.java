/*
 * Binds the view fields of ApplicationServiceOutletsActivity to a layout root and releases them.
 * The constructor assigns each required view to a target field and installs click listeners on
 * seven views, each listener holding this binding and the target; add_huiyuan and
 * txt_Withdrawal_record get only a listener and no target field. Those seven views are kept here
 * so unbind, which may run once, can null the target fields and detach every listener.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class ApplicationServiceOutletsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind checks it to refuse a second call.
     */
    private ApplicationServiceOutletsActivity target;

    /**
     * One field per clickable view, used only to clear its listener in unbind; the last two are
     * the only references held to add_huiyuan and txt_Withdrawal_record.
     */
    private View viewTvLeft;
    private View viewTxtWithdrawal;
    private View viewTxtWithdrawalss;
    private View viewTxtWithdrawalRecord1;
    private View viewTxtNo;
    private View viewAddHuiyuan;
    private View viewTxtWithdrawalRecord;

    @UiThread
    public ApplicationServiceOutletsActivity_ViewBinding(final ApplicationServiceOutletsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is
        // not of the given class, so a layout change that drops or retypes a view fails here at
        // bind time.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        view.setOnClickListener(new ApplicationOutletsClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // tv_right_icon must be a FrameLayout despite the field's name, and the target field has
        // to keep that type.
        target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
        target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LinearLayout.class);
        // Field allmoney binds id all_money.
        target.allmoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allmoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_withdrawal, "field 'txt_withdrawal' and method 'onViewClicked'");
        target.txt_withdrawal = Utils.castView(view, R.id.txt_withdrawal, "field 'txt_withdrawal'", TextView.class);
        viewTxtWithdrawal = view;
        view.setOnClickListener(new ApplicationServiceOutletsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_withdrawalss, "field 'txt_withdrawalss' and method 'onViewClicked'");
        target.txt_withdrawalss = Utils.castView(view, R.id.txt_withdrawalss, "field 'txt_withdrawalss'", TextView.class);
        viewTxtWithdrawalss = view;
        view.setOnClickListener(new ApplicationServiceOutletsClickListener2(this, target));
        target.fh_money = Utils.findRequiredViewAsType(source, R.id.fh_money, "field 'fh_money'", TextView.class);
        target.text_reason = Utils.findRequiredViewAsType(source, R.id.text_reason, "field 'text_reason'", TextView.class);
        target.text_reason2 = Utils.findRequiredViewAsType(source, R.id.text_reason_2, "field 'text_reason2'", TextView.class);
        // txt_Withdrawal_record_1 and txt_Withdrawal_record are separate ids with separate
        // listeners.
        view = Utils.findRequiredView(source, R.id.txt_Withdrawal_record_1, "field 'txt_Withdrawal_record_1' and method 'onViewClicked'");
        target.txt_Withdrawal_record_1 = Utils.castView(view, R.id.txt_Withdrawal_record_1, "field 'txt_Withdrawal_record_1'", TextView.class);
        viewTxtWithdrawalRecord1 = view;
        view.setOnClickListener(new ApplicationServiceOutletsClickListener3(this, target));
        target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
        target.txt_team = Utils.findRequiredViewAsType(source, R.id.txt_team, "field 'txt_team'", TextView.class);
        target.txt_region = Utils.findRequiredViewAsType(source, R.id.txt_region, "field 'txt_region'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_no, "field 'txt_no' and method 'onViewClicked'");
        target.txt_no = Utils.castView(view, R.id.txt_no, "field 'txt_no'", TextView.class);
        viewTxtNo = view;
        view.setOnClickListener(new ApplicationServiceOutletsClickListener4(this, target));
        // The description names only the method, because no target field receives this view.
        view = Utils.findRequiredView(source, R.id.add_huiyuan, "method 'onViewClicked'");
        viewAddHuiyuan = view;
        view.setOnClickListener(new BindingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_Withdrawal_record, "method 'onViewClicked'");
        viewTxtWithdrawalRecord = view;
        view.setOnClickListener(new OutletsClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        ApplicationServiceOutletsActivity target = this.target;
        // Guards against a double unbind: the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only views stored on the target are nulled here; add_huiyuan and txt_Withdrawal_record
        // are released through the binding's own fields below.
        target.recyclerView = null;
        target.refreshLayout = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.tvRightIcon = null;
        target.tvRight = null;
        target.bgHead = null;
        target.line = null;
        target.line1 = null;
        target.allmoney = null;
        target.txt_withdrawal = null;
        target.txt_withdrawalss = null;
        target.fh_money = null;
        target.text_reason = null;
        target.text_reason2 = null;
        target.txt_Withdrawal_record_1 = null;
        target.txt_name = null;
        target.txt_team = null;
        target.txt_region = null;
        target.txt_no = null;

        // Clearing each listener drops the view's reference to this binding and the activity,
        // which the listener holds.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;

        viewTxtWithdrawal.setOnClickListener(null);
        viewTxtWithdrawal = null;

        viewTxtWithdrawalss.setOnClickListener(null);
        viewTxtWithdrawalss = null;

        viewTxtWithdrawalRecord1.setOnClickListener(null);
        viewTxtWithdrawalRecord1 = null;

        viewTxtNo.setOnClickListener(null);
        viewTxtNo = null;

        viewAddHuiyuan.setOnClickListener(null);
        viewAddHuiyuan = null;

        viewTxtWithdrawalRecord.setOnClickListener(null);
        viewTxtWithdrawalRecord = null;
    }
}
