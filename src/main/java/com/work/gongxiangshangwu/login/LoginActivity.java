/*
 * Sign-in screen for a phone number and password, with a switch for push notifications. initUI
 * binds the views and publishes the instance in the static currentActivity. onResume refills both
 * inputs from the saved "phone" and "pwd" preferences each time the screen comes back. Clicks on
 * login, forgot-password and the switch go to listener objects that hold the activity. Those
 * listeners can call loginWithAccount, which checks the network and phone format before posting,
 * and updatePushStatus, which sends pushFlag along with the stored token.
 */
package com.work.gongxiangshangwu.login;

import android.app.Activity;
import android.support.design.widget.TextInputEditText;
import android.util.Log;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.util.UserManager;
import com.work.gongxiangshangwu.utils.ValidateUtil;

public class LoginActivity extends BaseActivity {
    /**
     * Static, so other code can reach the open login screen. onDestroy clears it only if it still
     * points to this instance, so a newer screen's reference survives when an older screen is
     * destroyed.
     */
    public static Activity currentActivity;
    @BindView(R.id.et_account)
    TextInputEditText et_account;
    @BindView(R.id.et_psd)
    TextInputEditText et_psd;
    @BindView(R.id.tv_forgotpsd)
    TextView tv_forgotpsd;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.switch_button)
    Switch switch_button;
    UserManager userManager;
    /**
     * Sent unchanged as is_push. It must be set before updatePushStatus runs, because nothing in
     * this class assigns it.
     */
    String pushFlag;

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_login);
        ButterKnife.bind(this);
        currentActivity = this;
    }

    @Override
    protected void initData() {
        userManager = UserManager.getInstance(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, so the saved values replace anything typed
        // before leaving.
        et_account.setText(PrefsUtil.getString(this, "phone", ""));
        et_psd.setText(PrefsUtil.getString(this, "pwd", ""));
    }

    @Override
    protected void onDestroy() {
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        tv_forgotpsd.setOnClickListener(new ForgotPsdListener(this));
        tv_login.setOnClickListener(new LoginClickListener(this));
        //开关按钮
        switch_button.setOnCheckedChangeListener(new PushSwitchListener(this));

    }

    public void updatePushStatus() {//推送设置
        RequestParams pushParams = new RequestParams();
        pushParams.put("token", PrefsUtil.getString(this, "token", ""));
        pushParams.put("is_push", pushFlag);
        Log.d("dsaosjgd", "is_push=" + pushFlag);
        ApiClient.postWithToken("http://api.shop.example/app.php?c=User&a=is_push", pushParams, new PushResponseHandler(this));
    }

    void loginWithAccount(String account, String pwd) {
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        // Only the account format is checked here. The password is sent as entered.
        if (!ValidateUtil.isMobile(account)) {
            ToastUtil.showShort(this, "请输入正确的手机号");
            return;
        }
        RequestParams params = new RequestParams();

        params.put("account", account);
        params.put("pwd", pwd);

        // The handler receives the account and password as well as the reply, so it has both on
        // success.
        ApiClient.postWithToken("https://api.shop.example/app.php?c=UserAccount&a=login", params, new LoginResponseHandler(this, account, pwd));
    }


    /**
     * The body is empty. Leaving the screen goes through the back view handled in onViewClicked.
     */
    @Override
    public void onBack(View v) {

    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
