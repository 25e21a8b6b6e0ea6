/*
 * Shows an order's name, price and number taken from the intent. On confirm, pay posts order_id
 * and the chosen pay_method, and onSuccess passes the returned pay_parameters to the WeChat or
 * Alipay SDK. startAlipay runs the blocking Alipay call on a worker thread, then returns to the UI
 * thread to open the screen given by resultActivity(). Subclasses override only resultActivity;
 * bindViews is an empty hook run during initView.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.net.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import cz.msebera.android.httpclient.Header;

/**
 * 订单支付：支付宝或微信（extras "money"、"name"、"order_num"、"order_id"）
 */
public class PayOrderMoneyActivity extends BaseActivity {
    public TextView tvLeft, tvTitle, txtName, txtPrice, txtOrderNum, tvConfirm;
    public RadioButton rbOne, rbTwo;
    /**
     * Kept from the intent so the Alipay success path can forward it to the result screen.
     */
    public String orderNum;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pay_order_money);
        tvLeft = findViewById(R.id.tv_left);
        tvTitle = findViewById(R.id.tv_title);
        txtName = findViewById(R.id.txt_name);
        txtPrice = findViewById(R.id.txt_price);
        txtOrderNum = findViewById(R.id.txt_order_num);
        tvConfirm = findViewById(R.id.tv_confirm);
        rbOne = findViewById(R.id.rb_one);
        rbTwo = findViewById(R.id.rb_two);
        tvLeft.setOnClickListener(v -> finish());
        tvConfirm.setOnClickListener(v -> pay());
        // Runs after the lookups and listeners above, so an override already sees every view field
        // set.
        bindViews();
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("订单支付");
        orderNum = getIntent().getStringExtra("order_num");
        txtName.setText(getIntent().getStringExtra("name"));
        txtPrice.setText(getIntent().getStringExtra("money"));
        txtOrderNum.setText("订单编号: " + orderNum);
    }

    protected void bindViews() {
    }

    /** 支付宝为 rb_one，微信为 rb_two */
    public void pay() {
        // Any state other than rb_two checked counts as Alipay, including neither button being
        // checked.
        final String method = rbTwo.isChecked() ? "wxpay" : "alipay";
        RequestParams params = new RequestParams();
        params.put("order_id", getIntent().getStringExtra("order_id"));
        params.put("pay_method", method);
        // method is final, so the callback branches on the choice made at tap time, not on the
        // radio state when the reply arrives.
        ApiClient.postWithToken("http://mall.example/app.php?c=KimmyOrder&a=getPayForm", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                showToast("网络异常");
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    // optInt returns 0 when code is absent, so such a reply takes the success
                    // branches.
                    if (json.optInt("code") != 0) {
                        showToast(json.optString("msg"));
                    } else if ("wxpay".equals(method)) {
                        // For WeChat, pay_parameters is itself a JSON string and is parsed again;
                        // for Alipay the same string is passed through as is. A missing data or
                        // pay_parameters throws JSONException and shows 支付信息有误.
                        payByWechat(new JSONObject(json.getJSONObject("data").getString("pay_parameters")));
                    } else {
                        startAlipay(json.getJSONObject("data").getString("pay_parameters"));
                    }
                } catch (JSONException e) {
                    showToast("支付信息有误");
                }
            }
        });
    }

    /**
     * Fields missing from p become empty strings through optString, and appId always comes from
     * AppConfig, not from the server reply.
     */
    private void payByWechat(JSONObject p) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, AppConfig.wechatAppId, false);
        api.registerApp(AppConfig.wechatAppId);
        PayReq req = new PayReq();
        req.appId = AppConfig.wechatAppId;
        req.partnerId = p.optString("partnerid");
        req.prepayId = p.optString("prepayid");
        req.packageValue = p.optString("package");
        req.nonceStr = p.optString("noncestr");
        req.timeStamp = p.optString("timestamp");
        req.sign = p.optString("sign");
        api.sendReq(req);
    }

    protected void startAlipay(final String payInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs off the UI thread; the toast and
        // navigation go back through runOnUiThread.
        new Thread(() -> {
            final Map<String, String> result = new PayTask(this).payV2(payInfo, true);
            runOnUiThread(() -> {
                // Only 9000 counts as success. The result screen gets the intent's money and the
                // stored orderNum, and then this screen closes.
                if ("9000".equals(result.get("resultStatus"))) {
                    showToast("支付成功");
                    Bundle bundle = new Bundle();
                    bundle.putString("money", getIntent().getStringExtra("money"));
                    bundle.putString("order_num", orderNum);
                    openActivity(resultActivity(), bundle);
                    finish();
                } else {
                    showToast("支付失败");
                }
            });
        }).start();
    }

    /**
     * The numbered subclasses override this to pick their own result screen.
     */
    protected Class<?> resultActivity() {
        return PayResultActivity.class;
    }
}
