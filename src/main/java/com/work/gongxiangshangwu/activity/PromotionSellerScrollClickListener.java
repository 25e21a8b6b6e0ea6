/*
 * Scrolls to the seller section by posting ScrollToSellerRunnable to the scroll view. The offset
 * is then computed on a later pass of the view's message queue, not during the click.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class PromotionSellerScrollClickListener implements View.OnClickListener {
  final PromotionDetailsActivity activity;

  PromotionSellerScrollClickListener(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    activity.scrollView.post(new ScrollToSellerRunnable(this));
  }
}
