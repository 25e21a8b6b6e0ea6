/*
 * Shows a screen titled "绑定手机号" whose only handled action is the back button, which finishes the
 * activity. initData and initListener are empty, so the phone and code fields are bound but not
 * read here.
 */
package com.work.gongxiangshangwu.activity;

import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

public class PhoneGXSWActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;
    @BindView(R.id.phone_edit)
    TextInputEditText phoneEdit;
    @BindView(R.id.et_oldpsd)
    TextInputEditText etOldpsd;
    @BindView(R.id.get_old_sms)
    TextView getOldSms;
    @BindView(R.id.tv_setpsd)
    TextView tvSetpsd;

    @Override
    protected void initView() {
        setContentView(R.layout.phone);
        ButterKnife.bind(this);
        // The title is set after bind because tvTitle is null until ButterKnife fills it.
        tvTitle.setText("绑定手机号");
        tvLeft.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.tv_left)
    public void onViewClicked(View view) {
        // Only tv_left is listed in @OnClick, so this switch receives no other id.
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;

        }
    }
}
