/*
 * Shows a screen with a failure reason and a telephone field, and sends two requests when it
 * opens. initView sets the status bar colour and binds the views. It then attaches an
 * AuditFailureFillListener to the OK text and posts the shop-info request with the saved token.
 * Last it posts the service request, and each request has its own handler built on this activity.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Memberstoresbean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

public class AuditFailureActivity extends BaseActivity {
  @BindView(R.id.reason_failure)
  TextView reasonFailure;
  @BindView(R.id.telephone)
  TextView telephone;
  @BindView(R.id.text_ok)
  TextView textOk;
  Memberstoresbean memberStoreBean;

  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {
    setStatusBarColor(getResources().getColor(R.color.red1));
    setContentView(R.layout.audit_failure);
    // Binding must come before the next line, because textOk stays null until it is bound.
    ButterKnife.bind(this);
    textOk.setOnClickListener(new AuditFailureFillListener(this));
    loadStoreInfo();
    loadService();
  }

  @Override
  protected void initListener() {

  }

  private void loadService() {
    // This call sends no parameters, and AuditFailureResponseHandler gets the reply.
    ApiClient.postWithToken("http://api.example/app.php?c=User&a=getService", new RequestParams(), new AuditFailureResponseHandler(this));
  }

  public void loadStoreInfo() {
    RequestParams requestParams = new RequestParams();
    // The token is read from saved preferences, and an empty string is sent when none is saved.
    requestParams.put("token", PrefsUtil.getString(this, "token", ""));
    ApiClient.postWithToken("http://api.example/app.php?c=UserShop&a=getMsg", requestParams, new AuditFailureInfoHandler(this));
  }


}
