/*
 * Lets the user edit their real name. initLayout binds the views, attaches a submit listener
 * object and immediately posts a profile request whose callback is built around this activity.
 * showUserName copies truename into the field once userInfo is set. requestEditUser adds the token
 * to whatever parameters its caller built and posts the edit.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

/**
 * 修改真实姓名
 */
public class ChangeNameActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    EditText nameEdit;
    TextView tvCommit;
    /**
     * Null until the profile reply is stored here. Until then showUserName does nothing.
     */
    UserInfoBean userInfo;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_change_name);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("真实姓名");
        tvCommit.setOnClickListener(new ChangeNameClickListener(this));
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        ApiClient.postWithToken("http://shop.example/app.php?c=User&a=getUserMsg", params, new UserInfoCallback(this));
    }

    String getText(EditText edit) {
        // Trimmed, so input made only of spaces becomes an empty string.
        return edit.getText().toString().trim();
    }

    void showUserName() {
        // Each link of userInfo.user_detail.truename is checked, so a missing part leaves the
        // field unchanged.
        if (userInfo != null && userInfo.user_detail != null && userInfo.user_detail.truename != null) {
            nameEdit.setText(userInfo.user_detail.truename);
        }
    }

    void requestEditUser(RequestParams params) {
        // The token is added here, so callers do not need to put it into params themselves.
        params.put("token", PrefsUtil.getString(this, "token", ""));
        ApiClient.postWithToken("http://shop.example/app.php?c=User&a=editUserMsg", params, new ChangeNameSubmitCallback(this));
    }

    /**
     * Any view closes the screen; the argument is not read.
     */
    public void onViewClicked(View view) {
        finish();
    }
}
