/*
 * Shows a payment screen for an order whose price, name and id arrive as the Intent extras
 * "allprice", "title" and "orderid", and builds a WeChat pay request from the server's reply.
 * initLayout binds the views, initData fills the header and the two labels, and initListener gives
 * each click listener a reference to this activity. requestPayForm and requestRecharge post the
 * stored token, the order id and payMethod, and pass the reply to a fresh callback object built
 * from this activity. parseWxPayJson fills wxPayBean and invokeWxPay reads it, so a request is
 * sent only if parsing ran first and succeeded.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.graphics.drawable.Drawable;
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
import com.work.gongxiangshangwu.util.UserManager;
import com.loopj.android.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class MerRechargeActivity2 extends BaseActivity {
    @BindView(R.id.bg_head)
    LinearLayout bg_head;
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
    private UserManager userPrefs;
    WeixinPayBean wxPayBean;
    /**
     * Read once in initData, so both request methods send the token as it was stored at that
     * moment.
     */
    String userToken;

    // 表单数据请求服务端支付链接的参数
    String payMethod = "wxpay";

    @Override
    protected void initLayout() {
        // The layout must be set before ButterKnife.bind, because binding looks up each view id in
        // that layout.
        setContentView(R.layout.activity_merrecharge);
        ButterKnife.bind(this);
    }
    @Override
    protected void initData() {
        userPrefs = UserManager.getInstance(this);
        userToken = userPrefs.getValue("token");
        bg_head.setBackgroundColor(getResources().getColor(R.color.white));
        tv_left.setVisibility(View.VISIBLE);
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_back);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the back icon is
        // sized to its own minimum width and height before it is placed left of the text.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        tv_left.setCompoundDrawables(drawable,null,null,null);
        tv_left.setVisibility(View.VISIBLE);
        tv_title.setText("订单支付");
        tv_title.setTextColor(getResources().getColor(R.color.col_333));

        // If the "allprice" extra is absent, string concatenation makes the label read "¥null".
        tv_pric.setText("¥"+getIntent().getStringExtra("allprice"));
        tv_name.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initListener() {
        // Every listener gets this activity, so the package-visible fields and methods here are
        // reachable from it.
        tv_left.setOnClickListener(new MerRechargeBackClickListener2(MerRechargeActivity2.this));
        tv_confirm.setOnClickListener(new MerRechargePayClickListener2(MerRechargeActivity2.this));
        ly_wx.setOnClickListener(new MerRechargeWxPayClickListener2(MerRechargeActivity2.this));
        ly_zfb.setOnClickListener(new MerRechargeAliPayClickListener2(MerRechargeActivity2.this));
    }

    /**
     * 向服务端请求支付表单数据
     */
    final void requestPayForm(){
        RequestParams params = new RequestParams();
        params.put("token", userToken);
        // Here the "orderid" extra is sent under the key order_id, while requestRecharge sends the
        // same extra under the key id.
        params.put("order_id", getIntent().getStringExtra("orderid"));
        params.put("pay_method", payMethod);
        ApiClient.postWithToken("https://shop.example/app.php?c=O2oVoucherOrder&a=getPayForm", params, payFormCallback());
    }


    /**
     * 向服务端请求链接参数
     */
    final void requestRecharge() {
        RequestParams mParams=new RequestParams();
        mParams.put("token", userToken);
        mParams.put("id", getIntent().getStringExtra("orderid"));
        mParams.put("pay_method", payMethod);
        ApiClient.postWithToken("https://shop.example/app.php?c=CouponsCard&a=recharge", mParams, rechargeCallback());
    }


    /**
     * 获取微信支付表单数据的解析方法
     */
    final void parseWxPayJson(String responsebody){
        try {
            // A new bean is created before any field is read. If a key is missing or the JSON is
            // invalid, the catch sets wxPayBean to null and invokeWxPay sends nothing.
            JSONObject obj=new JSONObject(responsebody);
            //支付相关数据
            wxPayBean=new WeixinPayBean();
            // getString throws on a missing key, so a reply that lacks any of the seven keys
            // leaves wxPayBean null instead of half filled.
            wxPayBean.setAppId(obj.getString("appid"));
            wxPayBean.setNonceStr(obj.getString("noncestr"));
            wxPayBean.setPackage1(obj.getString("package"));
            wxPayBean.setPartnerid(obj.getString("partnerid"));
            wxPayBean.setPrepayid(obj.getString("prepayid"));
            wxPayBean.setTimeStamp(obj.getString("timestamp"));
            wxPayBean.setSign(obj.getString("sign"));
        } catch (JSONException e) {
            e.printStackTrace();
            wxPayBean = null;
        }
    }


    /**
     * 微信支付方法
     */
    final void invokeWxPay(){
        // Returns with no message when nothing was parsed or parsing failed.
        if (wxPayBean == null) {
            return;
        }
        //初始化AppId
        IWXAPI api= WXAPIFactory.createWXAPI(this, AppConfig.wechatAppId,false);
        api.registerApp(AppConfig.wechatAppId);

        PayReq req= new PayReq();
        //微信审核的appid
        req.appId=AppConfig.wechatAppId;
        // 商家id，在注册的时候给的
        req.partnerId=wxPayBean.getPartnerid();
        // 预支付订单
        req.prepayId=wxPayBean.getPrepayid();
        // The reply's "package" value, stored through setPackage1, goes into packageValue.
        req.packageValue = wxPayBean.getPackage1();
        req.nonceStr=wxPayBean.getNonceStr();
        req.timeStamp=wxPayBean.getTimeStamp();
        req.sign=wxPayBean.getSign();
        api.sendReq(req);

        Log.i("weixin请求","appid:"+req.appId+"\nnoncestr:"+req.nonceStr+"\npackage:"+req.packageValue+
                "\npartnerid:"+req.partnerId+"\nprepayid:"+req.prepayId+"\ntimestamp:"+req.timeStamp+
                "\nsign:"+req.sign);
    }

    void showMessage(String msg) {
        showToast(msg);
    }

    /**
     * Field initializers run while the activity object is constructed, so this handler exists
     * before initLayout or initData.
     */
    Handler payHandler=createPayHandler();

    /**
     * Each factory returns a new object tied to this activity; the request methods call theirs
     * once per request.
     */
    Handler createPayHandler() { return new PayResultHandler(this); }
    com.loopj.android.http.TextHttpResponseHandler payFormCallback() { return new PayFormCallback(this); }
    com.loopj.android.http.TextHttpResponseHandler rechargeCallback() { return new RechargeResponseHandler(this); }
}
