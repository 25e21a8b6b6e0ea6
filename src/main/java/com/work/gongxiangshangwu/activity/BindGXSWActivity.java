/*
 * Lets the user enter a real name and an Alipay account and posts both, with the saved token, to
 * the user-edit endpoint. The account field is prefilled from the cached UserInfoBean. After a
 * zero code the cached account is set to the new value and the screen closes, so later reads of
 * the cached user see it without a reload.
 */
package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * 绑定支付宝：填写真实姓名和支付宝账号，提现前需要绑定
 */
public class BindGXSWActivity extends BaseActivity {
    EditText etName;
    EditText etAccount;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_bind_gxsw);
        TextView tvLeft = (TextView) findViewById(R.id.tv_left);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(this::onBack);
        ((TextView) findViewById(R.id.tv_title)).setText("绑定支付宝");
        etName = (EditText) findViewById(R.id.et_name);
        etAccount = (EditText) findViewById(R.id.et_account);
        UserInfoBean user = CaiNiaoApplication.getUserInfoBean();
        // Each level is checked because the cached user, its user_msg or the account may be null.
        // In any of those cases the field stays empty.
        if (user != null && user.user_msg != null && user.user_msg.alipay_account != null) {
            etAccount.setText(user.user_msg.alipay_account);
        }
        findViewById(R.id.tv_commit).setOnClickListener(v -> submit());
    }

    private void submit() {
        final String name = getInputText(etName), account = getInputText(etAccount);
        // Both fields must be non-empty. TextUtils.isEmpty treats null and "" alike, and no
        // request is sent otherwise.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(account)) {
            showToast("请填写真实姓名和支付宝账号");
            return;
        }
        RequestParams params = new RequestParams();
        // An empty token is sent when none is stored.
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("truename", name);
        params.put("alipay_account", account);
        ApiClient.postWithToken("http://shop.example/app.php?c=User&a=editUserMsg", params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    // The server's msg is shown for success and error codes alike.
                    showToast(json.optString("msg"));
                    // A missing code defaults to -1 and counts as failure, so the cache is
                    // untouched and the screen stays open.
                    if (json.optInt("code", -1) != 0) return;
                    UserInfoBean user = CaiNiaoApplication.getUserInfoBean();
                    // Only the cached account is updated. The entered real name is not written to
                    // the cache.
                    if (user != null && user.user_msg != null) user.user_msg.alipay_account = account;
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                // A network failure shows a fixed toast rather than the response body and keeps
                // both inputs for another try.
                showToast("绑定失败");
            }
        });
    }
}
