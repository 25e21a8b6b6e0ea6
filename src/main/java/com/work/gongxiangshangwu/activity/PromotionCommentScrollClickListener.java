/*
 * Scrolls to the comment section by posting ScrollToCommentRunnable to the scroll view. The offset
 * is then computed on a later pass of the view's message queue, not inside the click.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class PromotionCommentScrollClickListener implements View.OnClickListener {
  final PromotionDetailsActivity activity;

  PromotionCommentScrollClickListener(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    activity.scrollView.post(new ScrollToCommentRunnable(this));
  }
}
