/*
 * Shows a service outlet's details in a pull-to-refresh page. initView binds the views, shows the
 * back button, sets the title and loads once through refreshMessages, which posts a token-bearing
 * request whose reply goes to ServiceOutletsDetailHandler. onViewClicked finishes on back and
 * opens the bonus screen from either reason text.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.ServiceOutletsBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

/**
 * 服务网点审核未通过：显示网点信息和失败原因，可重新提交申请
 */
public class ApplicationServiceOutletsActivity1 extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    SmartRefreshLayout refreshLayout;
    TextView txt_name;
    TextView txt_team;
    TextView txt_region;
    TextView fh_money;
    TextView allmoney;
    TextView text_reason;
    TextView text_reason2;
    TextView text_no;
    View v_line2;
    LinearLayout line3;
    ServiceOutletsBean bean;

    @Override
    protected void initView() {
        setContentView(R.layout.application_service_outlets1);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("服务中心分红金");
        refreshLayout.a(new ApplicationServiceRefreshListener(this));
        refreshMessages();
    }

    /**
     * Can be called repeatedly; each call posts a fresh request with the saved token, or an empty
     * token if none is stored.
     */
    public void refreshMessages() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        ApiClient.postWithToken("http://app-server.example/app.php?c=Network&a=getMsg", params, new ServiceOutletsDetailHandler(this));
        refreshLayout.finishRefresh();
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                finish();
                break;
            // text_no and text_reason share one branch, so both open ServiceOutletsBonusActivity1.
            case R.id.text_no:
            case R.id.text_reason:
                openActivity(ServiceOutletsBonusActivity1.class);
                break;
        }
    }
}
