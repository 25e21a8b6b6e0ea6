/*
 * Same screen shape as AuditFailureActivity, but the status data comes from the merchant endpoint.
 * initView binds the views and attaches an AuditFailure1ClickListener to the OK text. It posts the
 * service request first and then the merchant-info request with the saved token. Each reply goes
 * to its own handler built on this activity.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean1;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

public class AuditFailureActivity1 extends BaseActivity {
  @BindView(R.id.reason_failure)
  TextView reasonFailure;
  @BindView(R.id.telephone)
  TextView telephone;
  @BindView(R.id.text_ok)
  TextView textOk;
  MerchantNewBean1 merchantBean;

  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {
    setStatusBarColor(getResources().getColor(R.color.red1));
    setContentView(R.layout.audit_failure);
    // Binding must come before textOk is used on the next line.
    ButterKnife.bind(this);
    textOk.setOnClickListener(new AuditFailure1ClickListener(this));
    loadService();
    loadMerchantInfo();
  }

  @Override
  protected void initListener() {

  }

  private void loadService() {
    ApiClient.postWithToken("http://api.example/app.php?c=User&a=getService", new RequestParams(), new AuditFailure1ServiceHandler(this));
  }

  private void loadMerchantInfo() {
    RequestParams requestParams = new RequestParams();
    // The token comes from saved preferences, with an empty string as the default.
    requestParams.put("token", PrefsUtil.getString(this, "token", ""));
    Log.d("ohfag", "Merchant getMsg request");
    // AuditFailure1MerchantHandler receives this reply, and the handler for the service request is
    // a separate one.
    ApiClient.postWithToken("http://api.example/merchant.php?c=Merchant&a=getMsg", requestParams, new AuditFailure1MerchantHandler(this));
  }
}
