/*
 * Change-password screen with three password inputs and a submit button. initData reads the
 * session token and sets up the header, and initListener hands the back and submit actions to
 * helper listener classes. The submit helper builds the request parameters and calls
 * submitPasswordChange, which posts them to the change-password endpoint with a callback that can
 * use dismissProgress to hide the loading indicator.
 */
package com.work.gongxiangshangwu.my;

import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.util.UserManager;

public class ResetPasswordActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_oldpsd)
    TextInputEditText et_oldpsd;
    @BindView(R.id.et_newpsd_sure)
    TextInputEditText et_newpsd_sure;
    @BindView(R.id.et_newpsd_sure1)
    TextInputEditText et_newpsd_sure1;
    @BindView(R.id.tv_setpsd)
    TextView tv_setpsd;

    private UserManager userSession;
    String token;

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_reset_password);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        userSession = UserManager.getInstance(ResetPasswordActivity.this);
        // The token is read once at startup and kept for the life of the screen, so a login change
        // made elsewhere is not seen here.
        token = userSession.getValue("token");
        tv_left.setVisibility(View.VISIBLE);
        tv_title.setText("修改密码");
    }

    @Override
    protected void initListener() {
        tv_left.setOnClickListener(new ResetPasswordBackListener(this));
        tv_setpsd.setOnClickListener(new SetPasswordClickListener(this));
    }


    /**
     * The caller supplies the complete parameter set; this method only checks the network and
     * sends.
     */
    void submitPasswordChange(RequestParams params) {
        // With no network, a toast is shown and nothing is sent, so the callback never runs for
        // this attempt.
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtil.showShort(this, getResources().getString(R.string.error_network));
            return;
        }

        ApiClient.postWithToken("http://shop.example/app.php?c=User&a=changePwd", params,
                new ResetPasswordCallback(this));
    }

    /**
     * Gives the package-level callback a way to hide the loading indicator shown by the base
     * activity.
     */
    void dismissProgress() {
        hideLoading();
    }
}
