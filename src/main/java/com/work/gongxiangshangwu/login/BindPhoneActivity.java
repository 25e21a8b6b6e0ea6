/*
 * Links a third-party sign-in to a phone number: the title names WeChat when the "type" extra is
 * "wx" and QQ otherwise. The user asks for an SMS code, types it, optionally adds an invitation
 * code or referrer phone, and submits. initUI loads the layout, binds views and creates the
 * 60-second countdown, and initData sets the hint and title. Clicks arrive in onViewClicked. The
 * code button validates the number and calls sendSmsCode, which posts two signed requests. The
 * register button validates the inputs and calls bindAccount, which posts the phone, the code and
 * the intent's openid, nickname and avatar. Separate handler objects process the replies.
 */
package com.work.gongxiangshangwu.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.PddClient;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.LogUtil;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.util.UserManager;
import com.work.gongxiangshangwu.utils.ValidateUtil;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneActivity extends BaseActivity {

    @BindView(R.id.btn_code)
    TextView btnCode;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_one)
    TextInputEditText etOne;
    @BindView(R.id.et_two)
    TextInputEditText etTwo;
    @BindView(R.id.ll_code)
    TextInputLayout llCode;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.et_four)
    TextInputEditText etFour;
    /**
     * Created in initUI and cancelled in onDestroy, so its callbacks stop writing to btnCode once
     * the screen is gone.
     */
    CodeCountDownTimer countDownTimer;
    @BindView(R.id.view_one)
    View viewOne;
    UserManager userManager;

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_bindphone);
        ButterKnife.bind(this);
        // Runs 60 s in total and ticks once per second. onTick shows whole seconds by integer
        // division, so 59400 ms left is shown as 59.
        countDownTimer = new CodeCountDownTimer(60 * 1000, 1000);
        userManager = UserManager.getInstance(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        // The stored flag defaults to "Y" when it was never saved, so only an explicit "N" marks
        // the invitation field as optional. The same test in the register branch skips the
        // required check.
        if ("N".equals(PrefsUtil.getString(getActivity(), "is_auth", "Y"))) {
            llCode.setHint("邀请码或手机号(选填)");
        } else {
            llCode.setHint("邀请码或手机号(必填)");
        }
        // Reads the "type" extra that bindAccount later sends unchanged as the type parameter.
        tvTitle.setText("绑定" + (getIntent().getStringExtra("type").equals("wx") ? "微信" : "QQ"));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initUI has created the timer.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    @OnClick({R.id.tv_left, R.id.btn_code, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                //判断手机号是否已经注册等

                String mobile = getInputText(etOne);
                // The empty check uses getInputText. The format check then reads etOne again and
                // trims it before passing it to ValidateUtil.isMobile.
                if (TextUtils.isEmpty(mobile)) {
                    showToast("请输入您的手机号码");
                    return;
                }
                if (ValidateUtil.isMobile(etOne.getText().toString().trim())) {
                    sendSmsCode(mobile);
                } else {
                    ToastUtil.showShort(this, "请输入正确的手机号");
                }
                break;
            case R.id.iv_avater:
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new CropResultHandler(BindPhoneActivity.this))
                        .show();
                break;
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_register:
                if (TextUtils.isEmpty(etOne.getText().toString().trim())) {
                    ToastUtil.showShort(this, "手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(etTwo.getText().toString().trim())) {
                    ToastUtil.showShort(this, "请输入验证码");
                    return;
                }
                // The invitation field is mandatory only when is_auth is not "N" and the layout is
                // visible. Otherwise an empty field passes here and bindAccount sends neither
                // referrer_phone nor auth_code.
                if (!"N".equals(PrefsUtil.getString(getActivity(), "is_auth", "Y"))) {
                    if (llCode.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(etFour.getText().toString().trim())) {
                            ToastUtil.showShort(this, "请输入邀请码");
                            return;
                        }
                    }
                }
                bindAccount();
                break;
        }
    }

    private void bindAccount() {
        RequestParams params = new RequestParams();
        params.put("phone", etOne.getText().toString().trim());
        params.put("code", etTwo.getText().toString().trim());
        params.put("type", getIntent().getStringExtra("type"));
        params.put("openid", getIntent().getStringExtra("openid"));
        params.put("nickname", getIntent().getStringExtra("name"));
        params.put("avatar", getIntent().getStringExtra("avatar"));
        // The trimmed length decides what the extra field means. Seven or more characters is a
        // referrer phone, which must pass isMobile on the untrimmed text. Six characters, for
        // example "ABC123", is sent as auth_code. One to five characters, such as "12345", is
        // rejected. An empty field adds nothing.
        if (llCode.getVisibility() == View.VISIBLE) {
            if (etFour.getText().toString().trim().length() > 0) {
                if (etFour.getText().toString().trim().length() >= 7) {
                    //手机验证
                    if (!ValidateUtil.isMobile(etFour.getText().toString())) {
                        showToast("手机号格式不正确");
                        return;
                    }
                    params.put("referrer_phone", etFour.getText().toString());
                } else if (etFour.getText().toString().trim().length() > 5) {
                    //邀请码验证
                    params.put("auth_code", etFour.getText().toString());
                } else {
                    showToast("邀请码格式不正确");
                    return;
                }
            }

        }


        // The connectivity check runs after validation, so format errors are reported even when
        // offline. No request is sent without a network.
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        // Logs the full parameter set under the BaseActivity tag before posting.
        LogUtil.log(BaseActivity.class.getSimpleName(), params.toString());
        ApiClient.post("http://api.shop.example/app.php?c=UserAccount&a=loginOauth", params, new BindResponseHandler(this));
    }

    /**
     * This is an inner, non-static class, so it reaches the activity's btnCode and resources
     * directly.
     */
    class CodeCountDownTimer extends CountDownTimer {
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        // 计时过程显示
        @SuppressLint("NewApi")
        @Override
        public void onTick(long millisUntilFinished) {
            // Clicks are disabled again on every tick, so no new code can be requested during the
            // countdown. onFinish re-enables them.
            btnCode.setClickable(false);
            btnCode.setText("倒计时" + millisUntilFinished / 1000 + getResources().getString(R.string.seconds_after));
        }

        // 计时完毕时触发
        @SuppressLint("NewApi")
        @Override
        public void onFinish() {
            btnCode.setText(getResources().getString(R.string.get_verification_code));
            btnCode.setClickable(true);


        }
    }

    // 发送验证码
    private void sendSmsCode(String mobile) {
        // 网络请求
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }

        // Unix time in seconds. The same string goes into both params and the signed map, so the
        // signature matches what is sent.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);

        RequestParams params = new RequestParams();
        params.put("data_type", PddClient.data_type);
        params.put("version", PddClient.version);
        params.put("timestamp", timestamp);
        params.put("type", "hkx.sms");
        params.put("phone", mobile);

        // The five values are copied into a Map because getSign1 signs a Map. A field added to
        // params but not to this map would be sent without being covered by the signature.
        Map<String, String> map = new HashMap<>();
        map.put("data_type", PddClient.data_type);
        map.put("version", PddClient.version);
        map.put("timestamp", timestamp);
        map.put("type", "hkx.sms");
        map.put("phone", mobile);
        String sign = PddClient.getSign1(map);
        params.put("sign", sign);


        // Both requests share the same params object, including sign, and are fired one after the
        // other without waiting. Their handlers may therefore run in either order.
        ApiClient.postWithToken("http://api.shop.example/app.php?c=Sms&a=send", params, new SmsSendHandler(this));

        // 检查手机号是否已存在
        ApiClient.postWithToken("http://api.shop.example/app.php?c=UserAccount&a=checkPhone", params, new PhoneCheckHandler(this));
    }
}
