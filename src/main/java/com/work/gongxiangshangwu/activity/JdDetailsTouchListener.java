/*
 * Returning true marks every touch as consumed, so the attached view's own onTouchEvent handling
 * never runs.
 */
package com.work.gongxiangshangwu.activity;

import android.view.MotionEvent;
import android.view.View;

class JdDetailsTouchListener implements View.OnTouchListener {
  final JdDetailsActivity activity;

  JdDetailsTouchListener(JdDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    return true;
  }
}
