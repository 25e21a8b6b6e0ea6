/*
 * Runs the payment screen for a shop. It reads the stored token and id, asks the server for the
 * shop fee, and posts an order for the shop_id passed in the starting Intent, sending each reply
 * to a callback object built with this activity. Reply JSON goes through parsePayParams into
 * payBean, and sendWxPayRequest turns that bean into a WeChat open SDK PayReq. The back, confirm
 * and two pay-method rows get listener objects holding this activity. They can reach the
 * package-visible payMethod and payBean fields, which carry state from one step to the next.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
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

public class PayActivity1 extends BaseActivity {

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

    @BindView(R.id.text_no)
    TextView textNo;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    WeixinPayBean payBean;

    /**
     * Starts as "wxpay"; an order placed before either row is tapped is sent with that method.
     */
    String payMethod = "wxpay";
    String token;
    String networkId;
    private UserManager prefs;

    /**
     * Built at field initialisation with this activity, before any view is bound.
     */
    Handler handler = new PayActivity1ResultHandler(this);

    @Override
    protected void initView() {
        // Must run before initData and initListeners, which use the bound views.
        setContentView(R.layout.pay_item);
        ButterKnife.bind(this);
        // This screen uses the same pay_item layout as the plain payment screen but hides the
        // text_no view.
        textNo.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
        prefs = UserManager.getInstance(this);
        token = prefs.getValue("token");
        // Read through UserManager here, while submitShopOrder reads the token again through
        // PrefsUtil.
        networkId = prefs.getValue("id");


        setStatusBarColor(getResources().getColor(R.color.lite_blue));
        tv_left.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("支付");

        // The shop fee request starts as soon as the data is set up; its reply goes to
        // PayActivityPriceCallback.
        fetchShopFee();
    }

    @Override
    protected void initListeners() {
        tv_left.setOnClickListener(new PayActivityCloseListener(this));
        tv_confirm.setOnClickListener(new PayActivityConfirmListener(this));
        ly_wx.setOnClickListener(new PayActivityWxpaySelectListener(this));
        ly_zfb.setOnClickListener(new PayActivityAlipaySelectListener(this));
    }

    /**
     * The activity must be started with an extras bundle: getExtras() returns null otherwise, and
     * the shop_id lookup then throws. The token defaults to an empty string when absent.
     */
    final void submitShopOrder() {
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("shop_id", getIntent().getExtras().getString("shop_id"));
        params.put("pay_method", payMethod);
        ApiClient.postWithToken("https://app-server.example/app.php?c=UserShopPay&a=order",
                params, new PayActivityOrderCallback(this));
    }

    private void fetchShopFee() {
        // Posts an empty parameter set; the fee reply is handled by PayActivityPriceCallback.
        ApiClient.postWithToken("https://app-server.example/app.php?c=UserShopPay&a=getFee", new com.loopj.android.http.RequestParams(),
                new PayActivityPriceCallback(this));
    }

    /**
     * Every key is required. A missing key or invalid JSON is printed and leaves payBean null.
     */
    final void parsePayParams(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // A new bean is made before reading keys, so a failure on any key resets it to null
            // instead of keeping partial values.
            payBean = new WeixinPayBean();
            // getString turns a non-string value into text, so a numeric value of 12345 becomes
            // "12345".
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
            payBean = null;
            e.printStackTrace();
        }
    }

    /**
     * Needs a payBean from parsePayParams; without one nothing is sent. The app id is taken
     * from AppConfig rather than the reply.
     */
    final void sendWxPayRequest() {
        if (payBean == null) {
            return;
        }
        // The handle is created and registered with the configured app id before sendReq; false
        // turns off the SDK's signature check.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, AppConfig.wechatAppId, false);
        msgApi.registerApp(AppConfig.wechatAppId);
        PayReq request = new PayReq();
        request.appId = AppConfig.wechatAppId;
        request.partnerId = payBean.getPartnerid();
        request.prepayId = payBean.getPrepayid();
        // package1 feeds packageValue; the remaining fields map across under matching names.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views to this activity once the base class's onCreate has returned.
        ButterKnife.bind(this);
    }
}
