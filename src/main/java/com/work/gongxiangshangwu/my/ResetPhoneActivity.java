/*
 * Changes the account's phone number in two steps on one screen. In step one, the code sent to the
 * stored phone is posted to checkOldPhone. In step two, showStep(true) swaps in the new-number and
 * code fields, and the same confirm button posts them to changePhone. onViewClicked routes every
 * button by id. The responses go to callback classes built with this activity. goNextStep and
 * dismissProgress are package-visible entry points to the step switch and the loading indicator.
 */
package com.work.gongxiangshangwu.my;

import android.os.CountDownTimer;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.utils.ValidateUtil;

import butterknife.ButterKnife;

/**
 * 更换手机号：先用原手机号的验证码验证，再给新手机号发验证码并提交
 */
public class ResetPhoneActivity extends BaseActivity {
    static final String HOST = "http://api.example/app.php?c=";
    /**
     * tv_setpsd is the shared confirm button, labelled for whichever step is showing. getOldSms
     * and getNewSms request codes.
     */
    TextView tv_left, tv_title, tv_setpsd, getOldSms, getNewSms;
    /**
     * et_oldpsd takes the code sent to the stored phone, et_newpsd_sure takes the new number, and
     * et_newpsd_sure1 takes the new number's code.
     */
    TextInputEditText et_oldpsd, et_newpsd_sure, et_newpsd_sure1;
    CountDownTimer firstCodeTimer, secondCodeTimer;
    /**
     * False during step one. It decides what the confirm button checks and submits.
     */
    boolean secondStep;
    String oldPhone;

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_reset_phone);
        ButterKnife.bind(this);
        tv_left.setVisibility(View.VISIBLE);
        tv_title.setText("更换手机号");
        // The number the first code is sent to. It is empty if no phone is saved.
        oldPhone = PrefsUtil.getString(this, "phone", "");
        et_oldpsd.setHint("原手机号" + oldPhone + "收到的验证码");
        // Each resend button gets its own timer, so the two countdowns run independently. Neither
        // timer is started here.
        firstCodeTimer = new CodeTimer(getOldSms);
        secondCodeTimer = new CodeTimer(getNewSms);
        showStep(false);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick from updating the buttons after the screen is gone.
        if (firstCodeTimer != null) firstCodeTimer.cancel();
        if (secondCodeTimer != null) secondCodeTimer.cancel();
        super.onDestroy();
    }

    private void showStep(boolean second) {
        secondStep = second;
        // one applies to the step-one views and two to the step-two views, so exactly one set is
        // visible.
        int one = second ? View.GONE : View.VISIBLE, two = second ? View.VISIBLE : View.GONE;
        et_oldpsd.setVisibility(one);
        getOldSms.setVisibility(one);
        et_newpsd_sure.setVisibility(two);
        et_newpsd_sure1.setVisibility(two);
        getNewSms.setVisibility(two);
        tv_setpsd.setText(second ? "确定" : "下一步");
    }

    void goNextStep() {
        showStep(true);
    }

    void dismissProgress() {
        hideLoading();
    }

    /**
     * code is left out when null, as it is for the send-code requests.
     */
    private void post(String url, String phone, String code, AsyncHttpResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        if (code != null) params.put("code", code);
        ApiClient.postWithToken(HOST + url, params, handler);
    }

    public void onViewClicked(View view) {
        // Read on every click, including clicks that do not use it.
        String newPhone = getInputText(et_newpsd_sure);
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.get_old_sms:
                // The stored number is sent as saved, without the mobile format check that the new
                // number goes through.
                post("Sms&a=send", oldPhone, null, new ResetPhoneFirstCodeCallback(this));
                break;
            case R.id.get_new_sms:
                if (ValidateUtil.isMobile(newPhone)) post("Sms&a=send", newPhone, null, new ResetPhoneSecondCodeCallback(this));
                else showToast("请输入正确的手机号");
                break;
            case R.id.tv_setpsd:
                // In step one, the only check is that the code field is not empty.
                if (!secondStep) {
                    if (getInputText(et_oldpsd).isEmpty()) showToast("请输入验证码");
                    else post("User&a=checkOldPhone", oldPhone, getInputText(et_oldpsd), new ResetPhoneNextStepCallback(this));
                } else if (!ValidateUtil.isMobile(newPhone)) {
                    showToast("请输入正确的手机号");
                } else if (getInputText(et_newpsd_sure1).isEmpty()) {
                    showToast("请输入验证码");
                } else {
                    // Reached only when the new number passes isMobile and its code is not empty.
                    post("User&a=changePhone", newPhone, getInputText(et_newpsd_sure1), new ResetPhoneFinishCallback(this));
                }
                break;
        }
    }

    class CodeTimer extends CountDownTimer {
        final TextView button;

        CodeTimer(TextView button) {
            // Runs 60000 ms in total with a tick every 1000 ms. With 59400 ms left, integer
            // division shows 59 followed by the seconds text.
            super(60 * 1000, 1000);
            this.button = button;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clicks stay blocked while counting, and onFinish restores them with the original
            // label.
            button.setClickable(false);
            button.setText(millisUntilFinished / 1000 + getResources().getString(R.string.seconds_after));
        }

        @Override
        public void onFinish() {
            button.setClickable(true);
            button.setText(getResources().getString(R.string.get_verification_code));
        }
    }
}
