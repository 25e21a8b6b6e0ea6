/*
 * A screen that only shows the in_the_review layout and closes when the text_ok view is clicked;
 * its data and listener hooks do nothing.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

public class InTheReviewActivity extends BaseActivity {


    @BindView(R.id.text_ok)
    TextView textOk;

    @Override
    protected void initView() {
        setContentView(R.layout.in_the_review);
        // Binding must follow setContentView, since the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.text_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_ok:
                finish();
                break;
            default:
                break;
        }
    }
}
