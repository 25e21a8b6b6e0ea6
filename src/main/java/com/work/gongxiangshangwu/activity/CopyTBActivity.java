/*
 * Shows the activity_open_copy_taobao layout and does nothing else: it binds no views and handles
 * no input.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

public class CopyTBActivity extends BaseActivity {

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_open_copy_taobao);

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }
}
