/*
 * Shows an outlet's balance-change records together with the customer, tax and platform amounts
 * passed in by the caller. initLayout binds the views, and every other method touches them.
 * initData sends the platform-message request, fills the labels and balance from the intent extras
 * with "0" as the fallback, and attaches the record adapter. initListener wires the back, withdraw
 * and refresh actions. requestBalanceRecord posts one page of records, using the page field, with
 * its result handled by BalanceRecordCallback.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.BalanceRecordAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.BalanceRecordListBean;
import com.work.gongxiangshangwu.bean.ServiceOutletsBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 网点余额变动记录
 */
public class WithdrawalRecordActivity extends BaseActivity {

    @BindView(R.id.bg_head)
    LinearLayout bg_head;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.edt_money)
    TextView edt_money;
    @BindView(R.id.lv_record)
    ListView lv_record;
    @BindView(R.id.tv_cust)
    TextView tv_cust;
    @BindView(R.id.tv_tax)
    TextView tv_tax;
    @BindView(R.id.tv_platform)
    TextView tv_platform;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    /**
     * Built in initData over recordList and set on lv_record.
     */
    BalanceRecordAdapter recordAdapter = null;

    /**
     * Row data for lv_record, handed to the adapter in initData.
     */
    List<BalanceRecordListBean.BalanceRecordListChildBean> recordList = new ArrayList<>();

    private UserManager prefs;
    String token;
    String networkId;
    /**
     * 1-based page number sent as is by requestBalanceRecord; this class only sets it to 1.
     */
    int page = 1;
    boolean loading = true;
    String userName;
    ServiceOutletsBean serviceOutlets;
    String customer;
    String tax;
    String platform;

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_balance);
        // Binding must happen here, because initData and initListener use the view fields, which
        // stay null until then.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Sent before any view is filled; the response goes to NetworkMsgCallback with this
        // activity.
        requestNetworkMsg();
        {
            // Each extra is read only if its key is present, so an absent key leaves the field
            // null. The key "plantform" must match the sender's key exactly.
            Bundle mBundle = getIntent().getExtras();
            if (mBundle != null) {
                if (mBundle.containsKey("user")) {
                    customer = mBundle.getString("user");
                }
                if (mBundle.containsKey("service")) {
                    tax = mBundle.getString("service");
                }
                if (mBundle.containsKey("plantform")) {
                    platform = mBundle.getString("plantform");
                }
            }

            // Example: extra "user" = "12" gives the customer prefix followed by 12; a missing or
            // empty value gives the prefix followed by 0. The tax and platform labels follow the
            // same rule.
            if (!TextUtils.isEmpty(customer)) {
                tv_cust.setText("客户：" + customer);
            } else {
                tv_cust.setText("客户：0");
            }
            if (!TextUtils.isEmpty(tax)) {
                tv_tax.setText("扣税：" + tax);
            } else {
                tv_tax.setText("扣税：0");
            }
            if (!TextUtils.isEmpty(platform)) {
                tv_platform.setText("平台：" + platform);
            } else {
                tv_platform.setText("平台：0");
            }
        }
        // These values are read from UserManager, while both request methods read the token and id
        // again from PrefsUtil under the same key names.
        prefs = UserManager.getInstance(this);
        token = prefs.getValue("token");
        networkId = prefs.getValue("id");

        tv_left.setVisibility(View.VISIBLE);
        tv_title.setText("网点余额变动记录");

        // The balance is read from a second lookup of the extras. A missing or empty "balance"
        // shows "0", and with no extras at all edt_money keeps its layout text.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle mBundle = intent.getExtras();
            if (mBundle != null) {
                String extra = mBundle.getString("balance");
                edt_money.setText(TextUtils.isEmpty(extra) ? "0" : extra);
            }
        }

        recordAdapter = new BalanceRecordAdapter(this, R.layout.item_balance_record, recordList);
        lv_record.setAdapter(recordAdapter);

        refresh_layout.i();
    }

    @Override
    protected void initListener() {
        tv_left.setOnClickListener(new BalanceFinish());
        tv_right.setOnClickListener(new BalanceCommit());
        // Opens the withdraw screen; see MoneyWithDraw.
        tv_commit.setOnClickListener(new MoneyWithDraw());
        refresh_layout.a(new BalanceRefreshListener(this));
    }

    class BalanceFinish implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            finish();
        }
    }

    class BalanceCommit implements View.OnClickListener {

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * 提现
     */
    class MoneyWithDraw implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The three amounts are forwarded under the keys customer, tax and platform, not the
            // keys they arrived under. Any amount that was absent is forwarded as null.
            Intent intent = new Intent(WithdrawalRecordActivity.this, MoneyWithDrawActivity.class);
            intent.putExtra("customer", customer);
            intent.putExtra("tax", tax);
            intent.putExtra("platform", platform);
            startActivity(intent);
        }
    }

    /**
     * Posts the stored token, the outlet id ("" if none is stored), the current page and a page
     * size of 10. The callback gets both this activity and a presenter built on it.
     */
    final void requestBalanceRecord() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(WithdrawalRecordActivity.this, "token", ""));
        params.put("network_id", PrefsUtil.getString(WithdrawalRecordActivity.this, "id", ""));
        params.put("page", page);
        params.put("per", 10);
        ApiClient.postWithToken("https://shop.example/app.php?c=NetworkBalanceRecord&a=getBalanceRecord",
                params,
                new BalanceRecordCallback(this, new BalanceRecordPresenter(this)));
    }

    /**
     * 获取平台数据
     */
    private void requestNetworkMsg() {
        // Only the token is sent; an empty string goes out if none is stored.
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(WithdrawalRecordActivity.this, "token", ""));
        ApiClient.postWithToken("https://shop.example/app.php?c=Network&a=getMsg", params, new NetworkMsgCallback(this));
    }
}
