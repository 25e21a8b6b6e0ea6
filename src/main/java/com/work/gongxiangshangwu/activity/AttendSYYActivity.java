/*
 * Daily check-in screen: initView binds the views, shows back, sets the title and calls
 * loadContinuousDay, whose reply goes to AttendanceCallback. onViewClicked finishes on back, posts
 * the sign-in request to AttendSignCallback from the check-in text, and opens
 * QDjLAttendRecordActivity from the record text; both requests carry empty params.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;

/**
 * 签到页：连续签到天数、今日积分档位，签到后刷新
 */
public class AttendSYYActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    TextView txtNum;
    ImageView iconImg1;
    ImageView iconImg2;
    ImageView iconImg3;
    ImageView iconImg4;
    ImageView iconImg5;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_attend_syy);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("每日签到");
        loadContinuousDay();
    }

    /**
     * Package-visible and repeatable, so other classes in this package can reload the count; each
     * call posts a fresh request.
     */
    final void loadContinuousDay() {
        ApiClient.postWithToken("http://app.example/app.php?c=UserSign&a=getContinuousDay", new RequestParams(),
                new AttendanceCallback(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_qd:
                ApiClient.postWithToken("http://app.example/app.php?c=UserSign&a=singin", new RequestParams(),
                        new AttendSignCallback(this));
                break;
            case R.id.txt_record:
                openActivity(QDjLAttendRecordActivity.class);
                break;
        }
    }
}
