package com.work.gongxiangshangwu.activity;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch event on the view it is attached to.
class DetailsTouchListener implements View.OnTouchListener {
    /**
     * Kept only for access to the details activity; the touch handling below does not use it.
     */
    final PddDetailsActivity activity;

    DetailsTouchListener(PddDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true marks every event handled, so the view's own touch handling never runs.
        return true;
    }
}
