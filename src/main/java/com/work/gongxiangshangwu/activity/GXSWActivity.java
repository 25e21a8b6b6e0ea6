/*
 * Screen with two tabs in one container, one fragment for applying and one for audit records, plus
 * routing for header and shortcut taps. initView creates or reuses the two fragments. showTab
 * toggles which one is visible and refreshes the audit fragment whenever it is shown.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.my.GXSWApplyOrderFragment;
import com.work.gongxiangshangwu.my.GXSWAuditOrderFragment;
import com.work.gongxiangshangwu.my.MyOrderActivity;

import butterknife.ButterKnife;

/**
 * 订单找回：提交订单号申请找回，查看审核记录
 */
public class GXSWActivity extends BaseActivity {
    TextView tvLeft, tvTitle, tvApply, tvAudit;
    GXSWApplyOrderFragment applyFragment = new GXSWApplyOrderFragment();
    GXSWAuditOrderFragment auditFragment = new GXSWAuditOrderFragment();

    /**
     * ButterKnife.bind must follow setContentView so that the views it looks for exist.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_gxsw);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("订单找回");
        // When the activity is recreated, the fragment manager restores both tagged fragments.
        // Reusing them replaces the new instances from the field initializers and avoids adding a
        // second copy of each.
        if (getSupportFragmentManager().findFragmentByTag("apply") instanceof GXSWApplyOrderFragment
                && getSupportFragmentManager().findFragmentByTag("audit") instanceof GXSWAuditOrderFragment) {
            applyFragment = (GXSWApplyOrderFragment) getSupportFragmentManager().findFragmentByTag("apply");
            auditFragment = (GXSWAuditOrderFragment) getSupportFragmentManager().findFragmentByTag("audit");
        } else {
            // First start: both fragments go into the same container, and the audit one is hidden
            // so the apply tab shows first.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, applyFragment, "apply")
                    .add(R.id.fl_container, auditFragment, "audit").hide(auditFragment).commit();
        }
    }

    /**
     * true shows the apply fragment and selects tvApply; false does the reverse and calls refresh
     * on the audit fragment every time.
     */
    void showTab(boolean apply) {
        tvApply.setSelected(apply);
        tvAudit.setSelected(!apply);
        getSupportFragmentManager().beginTransaction().show(apply ? applyFragment : auditFragment)
                .hide(apply ? auditFragment : applyFragment).commit();
        if (!apply) auditFragment.refresh();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_right:
                new AlertDialog.Builder(this).setTitle("找回说明")
                        .setMessage("下单后未跟踪到的订单，可提交订单号找回，找回后计入您的订单")
                        .setPositiveButton("知道了", new GXSWDismissListener(this)).show();
                break;
            case R.id.tv_apply:
                showTab(true);
                break;
            case R.id.tv_audit:
                showTab(false);
                break;
            case R.id.tv_order:
                openActivity(MyOrderActivity.class);
                break;
            case R.id.tv_kefu:
                openActivity(KfCustomerServiceActivity.class);
                break;
            // Refresh switches to the audit tab, and showTab(false) already calls refresh, so no
            // separate call is needed.
            case R.id.tv_refresh:
                showTab(false);
                break;
        }
    }
}
