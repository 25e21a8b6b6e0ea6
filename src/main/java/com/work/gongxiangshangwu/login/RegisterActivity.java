/*
 * Registration screen. initUI sets the title and the invite-field hint and creates a 60-second
 * countdown for the code button. initListener wires back, send-code and register clicks. sendCode
 * and register validate input locally before posting, and both pass an inner Handler told which
 * request it serves. A send-code success starts the countdown. A register success stores token,
 * uid and phone, then closes. The is_auth preference, defaulting to "Y", decides whether the
 * invite field is required, both in the hint and in validation.
 */
package com.work.gongxiangshangwu.login;

import android.os.CountDownTimer;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.utils.ValidateUtil;

import org.json.JSONObject;

import butterknife.ButterKnife;
import cz.msebera.android.httpclient.Header;

/**
 * 注册：手机号、短信验证码、密码、邀请码或推荐人手机号，同意协议后提交
 */
public class RegisterActivity extends BaseActivity {
    TextInputEditText et_one, et_two, et_three, et_four, et_five;
    TextView btn_code, tvTitle, tv_register;
    CheckBox cb_agree;
    LinearLayout bg_head;
    TextInputLayout ll_sdf;
    CountDownTimer countDownTimer;

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_register);
        ButterKnife.bind(this);
        tvTitle.setText("注册");
        // The invite is optional only when is_auth is exactly "N"; a missing preference counts as
        // "Y", meaning required.
        ll_sdf.setHint("N".equals(PrefsUtil.getString(this, "is_auth", "Y")) ? "邀请码或手机号(选填)" : "邀请码或手机号(必填)");
        // The timer is created here but only started after the server accepts a send-code request;
        // it ticks every second for 60 seconds.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                btn_code.setClickable(false);
                // Integer division drops the fraction, so 59,400 ms remaining shows 59 followed by
                // the seconds_after text.
                btn_code.setText(l / 1000 + getResources().getString(R.string.seconds_after));
            }

            @Override
            public void onFinish() {
                btn_code.setText(getResources().getString(R.string.get_verification_code));
                btn_code.setClickable(true);
            }
        };
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
        btn_code.setOnClickListener(v -> sendCode());
        tv_register.setOnClickListener(v -> register());
    }

    private void sendCode() {
        String phone = getInputText(et_one);
        // An invalid phone never reaches the network.
        if (!ValidateUtil.isMobile(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        ApiClient.post("http://api.shop.example/app.php?c=Sms&a=send", params, new Handler(false));
    }

    private void register() {
        // Every field is read once, so all checks and the request use the same snapshot.
        String phone = getInputText(et_one), code = getInputText(et_two), pwd = getInputText(et_three), invite = getInputText(et_five);
        if (!ValidateUtil.isMobile(phone)) {
            showToast("请输入正确的手机号");
        } else if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
        } else if (pwd.length() < 6) {
            showToast("请输入6-18位数字、字母或符号的密码");
        } else if (!pwd.equals(getInputText(et_four))) {
            showToast("两次输入的密码不一致");
        } else if (invite.isEmpty() && !"N".equals(PrefsUtil.getString(this, "is_auth", "Y"))) {
            showToast("请输入邀请码");
        } else if (invite.length() >= 7 && !ValidateUtil.isMobile(invite)) {
            showToast("手机号格式不正确");
        } else if (invite.length() > 0 && invite.length() <= 5) {
            showToast("邀请码格式不正确");
        } else if (!cb_agree.isChecked()) {
            showToast("请先阅读并同意用户协议");
        } else if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
        } else {
            RequestParams params = new RequestParams();
            params.put("phone", phone);
            params.put("code", code);
            params.put("pwd", pwd);
            // The invite is routed by length: 7 or more goes as referrer_phone, exactly 6 as
            // auth_code, and an empty one sends neither.
            if (invite.length() >= 7) params.put("referrer_phone", invite);
            else if (invite.length() > 0) params.put("auth_code", invite);
            ApiClient.post("https://api.shop.example/app.php?c=UserAccount&a=register", params, new Handler(true));
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the ticks from updating btn_code after destruction; the null check
        // covers the case where initUI never ran.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    /** 发送验证码成功后倒计时；注册成功后保存 token 并关闭 */
    class Handler extends TextHttpResponseHandler {
        final boolean register;

        Handler(boolean register) {
            this.register = register;
        }

        @Override
        public void onStart() {
            showLoading();
        }

        @Override
        public void onFinish() {
            hideLoading();
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, String res) {
            JSONObject json;
            try {
                json = new JSONObject(res);
            } catch (Exception e) {
                showToast("数据解析失败");
                return;
            }
            // msg is shown for every parsed response, before the code is checked.
            showToast(json.optString("msg"));
            // A nonzero or missing code stops here, so a failed send-code request leaves the
            // button clickable without a countdown.
            if (json.optInt("code", -1) != 0) return;
            if (!register) {
                countDownTimer.start();
                return;
            }
            JSONObject data = json.optJSONObject("data");
            // Without a data object, token and uid are not written, but the phone is still saved
            // and the screen still closes.
            if (data != null) {
                PrefsUtil.putString(RegisterActivity.this, "token", data.optString("token"));
                PrefsUtil.putString(RegisterActivity.this, "uid", data.optString("uid"));
            }
            // The phone comes from the field at response time, not from the snapshot taken in
            // register.
            PrefsUtil.putString(RegisterActivity.this, "phone", getInputText(et_one));
            finish();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
            // The throwable's message may be null.
            showToast(t.getMessage());
        }
    }
}
