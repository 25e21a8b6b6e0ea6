/*
 * Password-retrieval screen whose views ButterKnife binds in initUI. initData creates the
 * 60-second code countdown. initListener wires back, the send-code button and a submit listener
 * that receives this activity. sendCode checks the phone format and posts with
 * SendCodeResponseHandler, also built with this activity. submitRetrieve posts any params it is
 * given once the network is available. This class only creates and cancels the timer and never
 * starts it itself.
 */
package com.work.gongxiangshangwu.login;

import android.os.CountDownTimer;
import android.support.design.widget.TextInputEditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.utils.ValidateUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 找回密码：手机号收验证码后设置新密码
 */
public class RetrievePasswordActvity extends BaseActivity {
    @BindView(R.id.bg_head)
    LinearLayout bg_head;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_code)
    TextView btn_code;
    @BindView(R.id.et_one)
    TextInputEditText et_one;
    @BindView(R.id.et_two)
    TextInputEditText et_two;
    @BindView(R.id.et_three)
    TextInputEditText et_three;
    @BindView(R.id.et_four)
    TextInputEditText et_four;
    @BindView(R.id.tv_register)
    TextView tv_register;
    @BindView(R.id.tv_fnish)
    TextView tv_fnish;
    CountDownTimer countDownTimer;

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_retrieve_password);
        ButterKnife.bind(this);
        tv_title.setText("找回密码");
    }

    @Override
    protected void initData() {
        // The timer is created in initData, not in initUI; the null check in onDestroy covers the
        // case where it was never created.
        countDownTimer = new CodeCountDownTimer();
    }

    @Override
    protected void initListener() {
        tv_left.setOnClickListener(v -> finish());
        // The phone is read at click time.
        btn_code.setOnClickListener(v -> sendCode(getInputText(et_one)));
        tv_register.setOnClickListener(new RetrievePasswordSubmitListener(this));
    }

    private void sendCode(String phone) {
        // An invalid phone never reaches the network.
        if (!ValidateUtil.isMobile(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        ApiClient.post("http://api.shop.example/app.php?c=Sms&a=send", params, new SendCodeResponseHandler(this));
    }

    /**
     * It is package-private so the submit listener in the same package can call it. Apart from the
     * network check, the params are sent as given.
     */
    void submitRetrieve(RequestParams params) {
        // When offline it shows the network error and sends nothing.
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        ApiClient.post("http://api.shop.example/app.php?c=UserAccount&a=retrievePwd", params, new RetrievePasswordResponseHandler(this));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the ticks from touching btn_code after destruction.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * It is a non-static inner class so it can reach btn_code and the activity's resources.
     */
    class CodeCountDownTimer extends CountDownTimer {
        CodeCountDownTimer() {
            // The countdown runs 60,000 ms in 1,000 ms steps.
            super(60 * 1000, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btn_code.setClickable(false);
            // Integer division drops the fraction: 42,700 ms remaining shows 42 followed by the
            // seconds_after text.
            btn_code.setText(millisUntilFinished / 1000 + getResources().getString(R.string.seconds_after));
        }

        @Override
        public void onFinish() {
            btn_code.setText(getResources().getString(R.string.get_verification_code));
            // When the countdown ends, the original label returns and the button accepts clicks
            // again.
            btn_code.setClickable(true);
        }
    }
}
