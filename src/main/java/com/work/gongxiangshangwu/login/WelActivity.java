/*
 * Welcome screen that offers WeChat, phone and register entry points and runs the WeChat sign-in
 * round trip. A tap on the WeChat button sends the auth request built in initData. The returned
 * code is read from the prefs key wx_code in onResume and exchanged for an access token through
 * WxAuthResponseHandler. thirdPartyLogin then asks the app server whether the account exists.
 * startBind fetches the third-party profile when it does not. A stored token closes the screen on
 * resume.
 */
package com.work.gongxiangshangwu.login;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.Tencent;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.util.UserManager;

/**
 * 欢迎页：选择微信、QQ、手机号登录或注册
 */
public class WelActivity extends BaseActivity {
    @BindView(R.id.tv_register)
    TextView tv_register;

    /**
     * Assigned in initData and written to by ThirdPartyLoginResponseHandler, which puts the token
     * here.
     */
    UserManager userManager;
    private SendAuth.Req authRequest;
    private Tencent tencentAuth = new Tencent();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wel);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        userManager = UserManager.getInstance(this);
        authRequest = new SendAuth.Req();
        authRequest.scope = "snsapi_userinfo";
        // The state value is time-stamped once, when initData runs, so every tap on this screen
        // instance sends the same state.
        authRequest.state = "hkx" + System.currentTimeMillis();
        authRequest.transaction = "login";
    }

    @Override
    protected void initListener() {
        tv_register.setOnClickListener(v -> openActivity(RegisterActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 手机号登录或注册成功后回到这里，已有 token 就关闭
        if (!"".equals(PrefsUtil.getString(this, "token", ""))) {
            finish();
            return;
        }
        // wx_code is a handoff slot in prefs. The literal "cancle" means the user backed out, and
        // any other non-empty value is treated as an authorization code to exchange.
        String code = PrefsUtil.getString(this, "wx_code", "");
        if ("cancle".equals(code)) {
            ToastUtil.showShort(this, "取消微信登录");
        } else if (!"".equals(code)) {
            ApiClient.getWithToken("https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + AppConfig.wechatAppId
                    + "&secret=" + AppConfig.wechatSecret + "&code=" + code + "&grant_type=authorization_code",
                    new RequestParams(), new WxAuthResponseHandler(this));
        }
        // Cleared on every resume that gets this far, so a given code is exchanged at most once
        // and a later resume does not resend it.
        PrefsUtil.putString(this, "wx_code", "");
    }

    @OnClick({R.id.tv_login_wx, R.id.tv_login_phone, R.id.btn_one1, R.id.btn_one2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login_wx:
                // Sends the request only when a launchable WeChat package exists; otherwise the
                // user gets only a toast.
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mm") != null) {
                    CaiNiaoApplication.wxApi.sendReq(authRequest);
                } else {
                    ToastUtil.showShort(this, "请安装微信客户端");
                }
                break;
            case R.id.tv_login_phone:
                openActivity(LoginActivity.class);
                break;
            case R.id.btn_one1:
                // QQ 登录需要 QQ 客户端
                ToastUtil.showShort(this, "请安装QQ客户端");
                break;
            case R.id.btn_one2:
                finish();
                break;
        }
    }

    /**
     * 查询第三方账号是否已注册
     */
    final void thirdPartyLogin(String type, String openid, String accessToken) {
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("openid", openid);
        // The access token is not posted here. It rides in the handler so that startBind can use
        // it if the server says the account is not registered.
        ApiClient.postWithToken("http://app-server.example/app.php?c=UserAccount&a=checkRegisterOauth", params,
                new ThirdPartyLoginResponseHandler(this, type, openid, accessToken));
    }

    /**
     * 未注册：取第三方资料后去绑定手机号
     */
    final void startBind(String type, String openid, String accessToken) {
        if ("qq".equals(type)) {
            // Any type other than "qq" is treated as WeChat and goes to the userinfo endpoint with
            // the token and openid.
            new UserInfo(this, tencentAuth.b()).a(new QqLoginListener(this, type, openid));
        } else {
            ApiClient.getWithToken("https://api.weixin.qq.com/sns/userinfo?access_token=" + accessToken + "&openid=" + openid,
                    new RequestParams(), new WxUserInfoResponseHandler(this, type, openid));
        }
    }

    /**
     * Lets other classes in this package open the confirm dialog through showConfirmDialog.
     */
    final void showDialog(String title, CharSequence msg, ActivityCallback callback, String confirmText) {
        showConfirmDialog(title, msg, callback, confirmText);
    }
}
