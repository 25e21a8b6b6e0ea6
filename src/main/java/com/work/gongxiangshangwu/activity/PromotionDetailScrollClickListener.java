/*
 * Scrolls to the detail section by posting ScrollToDetailRunnable to the scroll view. The offset
 * is then computed on a later pass of the view's message queue, not during the click.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class PromotionDetailScrollClickListener implements View.OnClickListener {
  final PromotionDetailsActivity activity;

  PromotionDetailScrollClickListener(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    activity.scrollView.post(new ScrollToDetailRunnable(this));
  }
}
