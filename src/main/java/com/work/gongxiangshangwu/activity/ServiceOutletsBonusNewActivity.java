/*
 * Shows a header whose back control closes the screen and whose title reads "正在审核中...". This is a
 * fixed pending-review message, and the class binds no other content.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

public class ServiceOutletsBonusNewActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;

    @Override
    protected void initView() {
        // The content view must be set before ButterKnife.bind, because binding looks the
        // annotated ids up in that layout.
        setContentView(R.layout.service_outlets_bonus_new);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.lite_blue));
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("正在审核中...");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Only tv_left is routed here, so the default branch is reached only if another id gets added
     * to the annotation.
     */
    @OnClick({ R.id.tv_left })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            default:
                break;
        }
    }
}
