/*
 * Runs the payment screen for an order. initView inflates the layout and binds the views. initData
 * reads the stored token, sets up the title bar and posts the launching Intent's "order" extra to
 * the coupon-detail endpoint. initListener wires four things: a back button, a confirm button that
 * posts orderId and payMethod to the pay-form endpoint, and two rows that switch the selection
 * images and set payMethod to "wxpay" or "alipay". Responses go to callback objects built with
 * this activity. parseWeixinPay fills weixinPayBean, which sendWeixinPay then turns into a WeChat
 * PayReq.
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

import com.loopj.android.http.RequestParams;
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

public class PayZCActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_two)
    LinearLayout ly_zfb;
    @BindView(R.id.ll_one)
    LinearLayout ly_wx;

    @BindView(R.id.recharge_pric)
    TextView tv_pric;
    @BindView(R.id.rb_one)
    ImageView iv_one;
    @BindView(R.id.rb_two)
    ImageView iv_two;
    @BindView(R.id.recharge_name)
    TextView tv_name;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    /**
     * Holds the token read from UserManager in initData; requestPayForm reads its token through
     * PrefsUtil instead.
     */
    String prefs;
    @BindView(R.id.name)
    TextView name;
    private UserManager appPrefs;
/**
 * Sent as the order_id parameter by requestPayForm.
 */
String orderId;
/**
 * Starts as "wxpay" so that the WeChat row is the default choice; the two row listeners overwrite
 * it on each tap.
 */
String payMethod="wxpay";
    @Override
    protected void initView() {
        setContentView(R.layout.pay_item_zc);
        // Must follow setContentView, because binding looks the views up in the layout just
        // inflated; every @BindView field is null until this runs.
        ButterKnife.bind(this);

    }

    /**
     * Uses tv_left and tv_title, so it depends on initView having bound the views first.
     */
    @Override
    protected void initData() {
        appPrefs = UserManager.getInstance(this);
        prefs = appPrefs.getValue("token");
        setStatusBarColor(getResources().getColor(R.color.lite_blue));
        tv_left.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("支付");
        // Fetches the coupon order details with the order number passed in by the launching
        // Intent.
        requestCouponsDetail();
    }

    @Override
    protected void initListener() {
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayZCActivity.this.finish();
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPayForm();
            }
        });
        ly_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the WeChat row as selected by giving iv_one the dan2 image and iv_two
                // dan1; the Alipay listener swaps the two images.
                iv_one.setImageResource(R.mipmap.dan2);
                iv_two.setImageResource(R.mipmap.dan1);
                payMethod="wxpay";
            }
        });
        ly_zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_one.setImageResource(R.mipmap.dan1);
                iv_two.setImageResource(R.mipmap.dan2);
                payMethod="alipay";
            }
        });

    }
    /**
     * Posts the current orderId and payMethod, so the result reflects whichever row was tapped
     * last, or "wxpay" if neither was tapped.
     */
    final  void requestPayForm(){
        RequestParams p = new RequestParams();
        // PrefsUtil returns "" when no token is stored, so the request is then sent with an empty
        // token rather than failing here.
        p.put("token",PrefsUtil.getString(PayZCActivity.this, "token", ""));
        p.put("order_id", orderId);
        p.put("pay_method", payMethod);
        Log.d("sssd", "order_id=" + orderId + "&pay_method=" + payMethod);
        ApiClient.postWithToken("http://shop.example/app.php?c=Coupons&a=getPayForm", p, new PayZCOrderCallback(this));
    }
    /**
     * Built with this activity so it can act on the screen when it handles a message.
     */
    Handler handler = new PayZCResultHandler(this);
    private void requestCouponsDetail() {
        RequestParams p = new RequestParams();
        // getStringExtra returns null when the launching Intent carries no "order" extra.
        p.put("order_num",getIntent().getStringExtra("order"));
        ApiClient.postWithToken("http://shop.example/app.php?c=Coupons&a=CouponsDetail", p, new PayZCInfoCallback(this));
    }

WeixinPayBean weixinPayBean;
    /**
     * Reads seven string keys from the JSON response into a new bean; if the text is not JSON or
     * any key is missing, a JSONException is thrown.
     */
    final void parseWeixinPay(String responseString) {
        try {
            JSONObject data = new JSONObject(responseString);
            weixinPayBean = new WeixinPayBean();
            weixinPayBean.setAppId(data.getString("appid"));
            weixinPayBean.setNonceStr(data.getString("noncestr"));
            weixinPayBean.setPackage1(data.getString("package"));
            weixinPayBean.setPartnerid(data.getString("partnerid"));
            weixinPayBean.setPrepayid(data.getString("prepayid"));
            weixinPayBean.setTimeStamp(data.getString("timestamp"));
            weixinPayBean.setSign(data.getString("sign"));
            Log.i("weixin调接口", "appid:" + data.getString("appid") + "\n" +
                    "noncestr:" + data.getString("noncestr") + "\n" +
                    "package:" + data.getString("package") + "\n" +
                    "partnerid:" + data.getString("partnerid") + "\n" +
                    "prepayid:" + data.getString("prepayid") + "\n" +
                    "timestamp:" + data.getString("timestamp") + "\n" +
                    "sign:" + data.getString("sign")
            );
        } catch (JSONException e) {
            e.printStackTrace();
            // Also discards a bean that was only partly filled before the failing key, so
            // sendWeixinPay never sees half the fields.
            weixinPayBean = null;
        }
    }

    /**
     * 微信支付
     */
    final void sendWeixinPay() {
        // Guards the required order: parseWeixinPay must have succeeded first, otherwise the call
        // returns without contacting WeChat.
        if (weixinPayBean == null) {
            return;
        }
        // Registers the app id with WeChat before sending, since the request is sent through this
        // same API instance.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, AppConfig.wechatAppId, false);
        msgApi.registerApp(AppConfig.wechatAppId);
        PayReq request = new PayReq();
        // The app id comes from AppConfig, not from the appid parsed into the bean; the other six
        // fields come from the bean.
        request.appId = AppConfig.wechatAppId;
        request.partnerId = weixinPayBean.getPartnerid();
        request.prepayId= weixinPayBean.getPrepayid();
        request.packageValue = weixinPayBean.getPackage1();
        request.nonceStr=weixinPayBean.getNonceStr();
        request.timeStamp=weixinPayBean.getTimeStamp();
        request.sign=weixinPayBean.getSign();
        msgApi.sendReq(request);
        Log.i("weixin请求", "appid:" + request.appId + "\n" +
                "noncestr:" + request.nonceStr + "\n" +
                "package:" + request.packageValue + "\n" +
                "partnerid:" + request.partnerId + "\n" +
                "prepayid:" + request.prepayId + "\n" +
                "timestamp:" + request.timeStamp + "\n" +
                "sign:" + request.sign
        );
    }
}
