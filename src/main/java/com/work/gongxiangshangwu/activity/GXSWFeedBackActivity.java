/*
 * Collects a feedback question, phone, name and sex and posts them with the user's token. The sex
 * value lives in the sex field, starting at 1 and changed by the listener on rgSex. onViewClicked
 * either closes the screen on tv_left or, on tv_ten, validates and sends the form, with
 * FeedBackRequestCallback handling the reply.
 */
package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;

import butterknife.ButterKnife;

/**
 * 意见反馈：问题描述、联系电话、姓名与性别
 */
public class GXSWFeedBackActivity extends BaseActivity {
    TextView tvLeft, tvTitle;
    EditText etQuestion, etPhone, etName;
    RadioGroup rgSex;
    Button tvTen;
    /**
     * Value sent when the radio group is never touched.
     */
    int sex = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("意见反馈");
        rgSex.setOnCheckedChangeListener(new FeedBackGenderListener(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_ten:
                String question = getInputText(etQuestion);
                // Only the question is required; phone and name may be sent empty.
                if (TextUtils.isEmpty(question)) {
                    showToast("请输入您的问题");
                    return;
                }
                RequestParams params = new RequestParams();
                params.put("content", question);
                params.put("phone", getInputText(etPhone));
                params.put("name", getInputText(etName));
                params.put("sex", sex);
                // The form is not cleared here; what happens after the reply is up to
                // FeedBackRequestCallback.
                ApiClient.postWithToken("http://api.example/app.php?c=Feedback&a=add", params, new FeedBackRequestCallback(this));
                break;
        }
    }
}
