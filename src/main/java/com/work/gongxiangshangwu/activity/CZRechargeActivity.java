/*
 * A top-up screen with an amount field and a submit view above a paged list of past records.
 * initView binds the views, builds an inline adapter over recordList and hands control to the
 * refresh layout. loadRecords posts the token, page and a page size of 10 for the record list.
 * onViewClicked serves both the back view and the submit view, which the generated binding wires
 * to listener objects. A submit posts the token and the entered amount.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.AttendRecordBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 加油卡充值：输入金额充值，下方是充值记录
 */
public class CZRechargeActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    EditText etMoney;
    TextView tvCommit;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    List<AttendRecordBean.Items> recordList = new ArrayList<>();
    BaseQuickAdapter<AttendRecordBean.Items, BaseViewHolder> adapter;
    /**
     * Page sent by loadRecords. It starts at 1 and is read when each request is built.
     */
    int page = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_cz_recharge);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("充值");
        // Each record row shows the remark and sign time of an AttendRecordBean.Items. As an
        // anonymous inner class, the adapter holds a reference to this activity.
        adapter = new BaseQuickAdapter<AttendRecordBean.Items, BaseViewHolder>(R.layout.item_cz_recharge_record, recordList) {
            @Override
            protected void convert(BaseViewHolder helper, AttendRecordBean.Items item) {
                helper.setText(R.id.tv_record_remark, item.getRemark());
                helper.setText(R.id.tv_record_time, item.getSign_time());
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.a(new RechargeRefreshListener(this));
        refreshLayout.i();
    }

    /**
     * Sends the token, falling back to an empty string, with the current page and a fixed size of
     * 10.
     */
    final void loadRecords() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("page", page);
        params.put("per", 10);
        ApiClient.postWithToken("http://app.example/app.php?c=Jiayou&a=getRechargeRecord", params,
                new RechargeAttendRecordCallback(this, new RechargeAttendRecordResponseType(this)));
    }

    public void onViewClicked(View view) {
        // Chooses the action by view id, so a view with any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_commit:
                String money = getInputText(etMoney);
                // TextUtils.isEmpty rejects only null or empty text. Any other value getInputText
                // returns, such as "0", is posted.
                if (TextUtils.isEmpty(money)) {
                    showToast("请输入充值金额");
                    return;
                }
                RequestParams params = new RequestParams();
                params.put("token", PrefsUtil.getString(this, "token", ""));
                // The amount is sent as the entered string, without being parsed into a number.
                params.put("money", money);
                ApiClient.postWithToken("http://app.example/app.php?c=Jiayou&a=recharge", params, new RechargeSubmitCallback(this));
                break;
        }
    }
}
