/*
 * Shows a service centre's dividend page: money and reason texts in a header, a vertical list of
 * teams, and buttons that lead to bonus, withdrawal, record and payment screens. initView builds
 * the layout and an ApplicationAdapter over outletsTeams. initData fetches the page by posting the
 * stored token to the getMsg endpoint, and initListener hooks up a pull-to-refresh listener.
 * loadData and reloadData send the same request and differ only in which response handler receives
 * the reply.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.ApplicationAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.ServiceOutletsBean;
import com.work.gongxiangshangwu.my.PutForwardActivity1;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.UserManager;

import java.util.ArrayList;
import java.util.List;

public class ApplicationServiceOutletsActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.line1)
    LinearLayout line1;
    @BindView(R.id.all_money)
    TextView allmoney;
    @BindView(R.id.txt_withdrawal)
    TextView txt_withdrawal;
    @BindView(R.id.txt_withdrawalss)
    TextView txt_withdrawalss;
    @BindView(R.id.fh_money)
    TextView fh_money;
    @BindView(R.id.text_reason)
    TextView text_reason;
    @BindView(R.id.text_reason_2)
    TextView text_reason2;
    @BindView(R.id.txt_Withdrawal_record_1)
    TextView txt_Withdrawal_record_1;
    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.txt_team)
    TextView txt_team;
    @BindView(R.id.txt_region)
    TextView txt_region;
    @BindView(R.id.txt_no)
    TextView txt_no;

    private UserManager userManager;
    ApplicationAdapter adapter;

    /**
     * Rows for the list; initView creates the adapter over this list.
     */
    List<ServiceOutletsBean.ServiceOutletsTeamBean> outletsTeams = new ArrayList<>();
    ServiceOutletsBean outletsBean;


    @Override
    protected void initView() {

        setContentView(R.layout.application_service_outlets);
        // Binding must follow setContentView, and every @BindView and @OnClick id in this class
        // must exist in this layout or binding throws.
        ButterKnife.bind(this);

        setStatusBarColor(getResources().getColor(R.color.lite_blue));
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("服务中心分红金");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ApplicationServiceOutletsActivity.this);//创建布局管理
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter gets the row layout and the outletsTeams list that backs the rows.
        adapter = new ApplicationAdapter(R.layout.application_service_outlets_item, outletsTeams);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

    }


    @Override
    protected void initData() {
        userManager = UserManager.getInstance(ApplicationServiceOutletsActivity.this);
        loadData();
    }

    @Override
    protected void initListener() {
        refreshLayout.a(new ServiceOutletsRefreshListener(this));
        refreshLayout.i();
    }


    //点击控件
    @OnClick({R.id.txt_no, R.id.add_huiyuan, R.id.txt_withdrawalss, R.id.txt_withdrawal, R.id.txt_Withdrawal_record_1, R.id.txt_Withdrawal_record, R.id.tv_left})
    public void onViewClicked(View v) {
        // Two pairs of ids share a target: add_huiyuan and txt_no both open
        // ServiceOutletsBonusActivity1, and both record ids open WithdrawalRecordActivity.
        switch (v.getId()) {
            case R.id.add_huiyuan:
                openActivity(ServiceOutletsBonusActivity1.class);
                break;
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_Withdrawal_record:
            case R.id.txt_Withdrawal_record_1://提现记录
                openActivity(WithdrawalRecordActivity.class);
                break;
            case R.id.txt_withdrawal://分红提现
                openActivity(PutForwardActivity1.class);
                break;
            case R.id.txt_withdrawalss:
                // txt_withdrawalss opens PayActivity, not a withdrawal screen.
                openActivity(PayActivity.class);
                break;
            case R.id.txt_no:
            {
                openActivity(ServiceOutletsBonusActivity1.class);
            }
            break;
        }
    }


    private void loadData() {

        RequestParams params = new RequestParams();
        // With no stored token the empty default is sent, so the request carries an empty token
        // value.
        params.put("token", PrefsUtil.getString(ApplicationServiceOutletsActivity.this, "token", ""));
        ApiClient.postWithToken("http://app-server.example/app.php?c=Network&a=getMsg", params, new ApplicationServiceOutletsCallback(this));
    }

    /**
     * Sends the same request as loadData with a different handler, so any change to the URL or
     * parameters must be made in both methods.
     */
    public void reloadData() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(ApplicationServiceOutletsActivity.this, "token", ""));
        ApiClient.postWithToken("http://app-server.example/app.php?c=Network&a=getMsg", params, new ServiceOutletsResponseHandler(this));
    }

}
