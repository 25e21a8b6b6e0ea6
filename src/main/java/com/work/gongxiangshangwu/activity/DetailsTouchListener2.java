/*
 * Touch listener for the details activity that returns true for every event. This marks each touch
 * as consumed, so the attached view's own touch handling does not run.
 */
package com.work.gongxiangshangwu.activity;

import android.view.MotionEvent;
import android.view.View;

class DetailsTouchListener2 implements View.OnTouchListener {
    final WeipinghuiDetailsActivity activity;

    DetailsTouchListener2(WeipinghuiDetailsActivity activity) {
        this.activity = activity;
    }

    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
