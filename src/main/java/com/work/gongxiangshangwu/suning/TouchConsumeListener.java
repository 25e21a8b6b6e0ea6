/*
 * Returns true for every touch, so the view it is set on never handles touches itself, which
 * blocks its clicks and scrolling.
 */
package com.work.gongxiangshangwu.suning;

import android.view.MotionEvent;
import android.view.View;

/**
 * 触摸事件消费器 - 消费全部触摸事件
 */
class TouchConsumeListener implements View.OnTouchListener {

    private final SnGoodmsgActivity activity;

    TouchConsumeListener(SnGoodmsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
