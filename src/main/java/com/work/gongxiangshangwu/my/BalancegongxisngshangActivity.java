/*
 * Balance screen. initView inflates the layout and binds views. initData shows the balance and
 * split amounts passed in the intent and sets up the record list. initListener wires the back,
 * network-settings, withdraw and refresh/load handlers. loadBalanceRecords posts the current page
 * with ten items per page and hands the reply to BalanceRecordCallback, along with a type token
 * tied to this activity. The page, hasMore, records and adapter fields are package-visible, so
 * those helpers can reach them.
 */
package com.work.gongxiangshangwu.my;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.BalanceRecordAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.BalanceRecordListBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 余额：可提现余额、分项金额和余额明细，点提现进入提现页
 */
public class BalancegongxisngshangActivity extends BaseActivity {
    LinearLayout bg_head;
    TextView tv_left, tv_title, tv_right, edt_money, tv_cust, tv_tax, tv_platform, tv_commit;
    ListView lv_record;
    SmartRefreshLayout refresh_layout;
    List<BalanceRecordListBean.BalanceRecordListChildBean> records = new ArrayList<>();
    BalanceRecordAdapter adapter;
    /**
     * Shown as-is when no intent extras arrive; replaced by the "balance" extra when one is
     * present.
     */
    String balance = "0.00";
    int page = 1;
    boolean hasMore = true;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_balance);
        // Called after setContentView so the bound views exist in the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tv_left.setVisibility(View.VISIBLE);
        tv_title.setText("我的余额");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Each getString falls back to its default when the key is missing; for example, with
            // no "user" extra, tv_cust shows 0.00.
            balance = extras.getString("balance", balance);
            tv_cust.setText(extras.getString("user", "0.00"));
            tv_tax.setText(extras.getString("service", "0.00"));
            tv_platform.setText(extras.getString("plantform", "0.00"));
        }
        // Set outside the extras check so the 0.00 default still shows when there are no extras.
        edt_money.setText(balance);
        // 没有网络时右上角可去系统网络设置
        tv_right.setVisibility(NetworkUtils.isNetworkAvailable() ? View.GONE : View.VISIBLE);
        tv_right.setText("设置网络");
        adapter = new BalanceRecordAdapter(this, R.layout.item_balance_record, records);
        lv_record.setAdapter(adapter);
        refresh_layout.i();
    }

    @Override
    protected void initListener() {
        tv_left.setOnClickListener(new BalanceBackClickListener(this));
        tv_right.setOnClickListener(new BalanceActionClickListener(this));
        tv_commit.setOnClickListener(new BalanceWithdrawClickListener(this));
        refresh_layout.a(new BalanceRefreshLoadListener(this));
    }

    /** 加载一页余额明细；type 1 是刷新，0 是加载更多 */
    final void loadBalanceRecords(int type) {
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("per", 10);
        ApiClient.postWithToken("https://shop.example/app.php?c=UserBalanceRecord&a=getBalanceRecord2", params,
                new BalanceRecordCallback(this, new BalanceRecordTypeToken(this)));
    }
}
