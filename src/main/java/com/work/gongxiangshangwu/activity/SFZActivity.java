/*
 * Shows and submits the user's ID card number. initData sets the title, attaches
 * SFZIdClickListener to the OK button and requests the user's profile; the reply goes to
 * SFZInfoCallback together with this activity. showIdCard fills the input from the locally saved
 * value, and upload posts the given params to the edit endpoint with SFZUploadCallback.
 * showMessage and getEditText give those helpers access to the base class's toast and input
 * reader.
 */
package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import butterknife.ButterKnife;

/**
 * 身份证号：读取用户资料后显示已填写的号码，提交后保存到资料里
 */
public class SFZActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    EditText sfz_edit;

    UserInfoBean userInfo;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_sfz);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("身份证号");
        findViewById(R.id.btn_ok).setOnClickListener(new SFZIdClickListener(this));
        ApiClient.postWithToken("http://app-server.example/app.php?c=User&a=getUserMsg", new RequestParams(), new SFZInfoCallback(this));
    }

    /**
     * The view argument is ignored, so any view bound to this method closes the page.
     */
    public void onViewClicked(View view) {
        finish();
    }

    // 显示本机保存过的身份证号
    final void showIdCard() {
        // Reads the value stored under key "dd". With the empty default, the field is left as it
        // is when nothing was saved.
        String saved = PrefsUtil.getString(this, "dd", "");
        if (!TextUtils.isEmpty(saved)) {
            sfz_edit.setText(saved);
        }
    }

    public void showMessage(String msg) {
        showToast(msg);
    }

    public String getEditText(EditText editText) {
        return getInputText(editText);
    }

    final void upload(RequestParams params) {
        // The caller builds the params, so the fields that get edited are decided outside this
        // method.
        ApiClient.postWithToken("http://shop.example/app.php?c=User&a=editUserMsg", params, new SFZUploadCallback(this));
    }
}
