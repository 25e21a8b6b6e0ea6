/*
 * Runs a payment screen. It reads the stored token and id, asks the server for the fee, and posts
 * an order with the chosen pay method through ApiClient, passing each reply to a handler object
 * built with this activity. Reply JSON goes through parsePayParams into payBean, and
 * sendWxPayRequest turns payBean into a WeChat open SDK PayReq. payMethod, which is sent with each
 * order, and payBean are package-visible fields, so the listener and handler objects can reach
 * them.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.WeixinPayBean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.UserManager;

import org.json.JSONException;
import org.json.JSONObject;

public class PayActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rb_one)
    ImageView iv_one;
    @BindView(R.id.rb_two)
    ImageView iv_two;
    @BindView(R.id.recharge_name)
    TextView tv_name;
    @BindView(R.id.recharge_pric)
    TextView tv_pric;
    @BindView(R.id.ll_one)
    LinearLayout ly_wx;
    @BindView(R.id.ll_two)
    LinearLayout ly_zfb;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    WeixinPayBean payBean;
    /**
     * Starts as "wxpay", so an order placed before either row is tapped goes out with that method.
     */
    String payMethod = "wxpay";
    String token;
    String networkId;
    private UserManager prefs;
    Handler handler = new PayActivityResultHandler(this);

    @Override
    protected void initView() {
        // Must run before initData and initListeners, which both use the bound views; binding
        // after setContentView lets Butter Knife search the inflated layout.
        setContentView(R.layout.pay_item);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        prefs = UserManager.getInstance(this);
        // Read here through UserManager, while submitOrder reads the same keys again through
        // PrefsUtil.
        token = prefs.getValue("token");
        networkId = prefs.getValue("id");


        setStatusBarColor(getResources().getColor(R.color.lite_blue));
        tv_left.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("支付");

        // The fee request starts as soon as the screen's data is set up.
        fetchFee();
    }

    @Override
    protected void initListeners() {
        tv_left.setOnClickListener(new PayBackClickListener(this));
        tv_confirm.setOnClickListener(new PayActionClickListener(this));
        ly_wx.setOnClickListener(new WxPayClickListener(this));
        ly_zfb.setOnClickListener(new AlipayClickListener(this));
    }

    /**
     * Token and id come from PrefsUtil with an empty-string default, so a missing value is posted
     * as an empty field rather than failing; the reply goes to PayOrderResponseHandler.
     */
    final void submitOrder() {
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("network_id", PrefsUtil.getString(this, "id", ""));
        params.put("pay_method", payMethod);
        ApiClient.postWithToken("https://app-server.example/app.php?c=NetworkOrder&a=order",
                params, new PayOrderResponseHandler(this));
    }

    private void fetchFee() {
        ApiClient.postWithToken("https://app-server.example/app.php?c=NetworkOrder&a=getFee", new com.loopj.android.http.RequestParams(),
                new PriceResponseHandler(this));
    }

    /**
     * All seven keys are required. If a key is missing or the JSON itself is invalid, the
     * JSONException is printed and payBean is set to null.
     */
    final void parsePayParams(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // A fresh bean is made before any key is read, so a failure part way through is reset
            // to null in the catch instead of leaving a half-filled bean.
            payBean = new WeixinPayBean();
            // getString turns a non-string value into text, so a numeric timestamp of 12345 is
            // stored as "12345".
            payBean.setAppId(object.getString("appid"));
            payBean.setNonceStr(object.getString("noncestr"));
            payBean.setPackage1(object.getString("package"));
            payBean.setPartnerid(object.getString("partnerid"));
            payBean.setPrepayid(object.getString("prepayid"));
            payBean.setTimeStamp(object.getString("timestamp"));
            payBean.setSign(object.getString("sign"));
            Log.i("weixin调接口", "appid:" + object.getString("appid") + "\n" +
                    "noncestr:" + object.getString("noncestr") + "\n" +
                    "package:" + object.getString("package") + "\n" +
                    "partnerid:" + object.getString("partnerid") + "\n" +
                    "prepayid:" + object.getString("prepayid") + "\n" +
                    "timestamp:" + object.getString("timestamp") + "\n" +
                    "sign:" + object.getString("sign"));
        } catch (JSONException e) {
            e.printStackTrace();
            payBean = null;
        }
    }

    /**
     * Needs payBean from parsePayParams; if it is null, nothing is sent. The app
     * id comes from AppConfig, not from the reply's appid.
     */
    final void sendWxPayRequest() {
        if (payBean == null) {
            return;
        }
        // The SDK handle is created and registered with the configured app id before sendReq; the
        // false argument turns off the SDK's signature check.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, AppConfig.wechatAppId, false);
        msgApi.registerApp(AppConfig.wechatAppId);
        PayReq request = new PayReq();
        request.appId = AppConfig.wechatAppId;
        request.partnerId = payBean.getPartnerid();
        request.prepayId = payBean.getPrepayid();
        // The bean's package1 value feeds packageValue; the other fields copy across under
        // matching names.
        request.packageValue = payBean.getPackage1();
        request.nonceStr = payBean.getNonceStr();
        request.timeStamp = payBean.getTimeStamp();
        request.sign = payBean.getSign();
        msgApi.sendReq(request);
        Log.i("weixin请求", "appid:" + request.appId + "\n" +
                "noncestr:" + request.nonceStr + "\n" +
                "package:" + request.packageValue + "\n" +
                "partnerid:" + request.partnerId + "\n" +
                "prepayid:" + request.prepayId + "\n" +
                "timestamp:" + request.timeStamp + "\n" +
                "sign:" + request.sign);
    }
}
