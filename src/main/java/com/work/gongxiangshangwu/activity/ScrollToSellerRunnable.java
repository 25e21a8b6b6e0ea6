/*
 * Scrolls the details view to the ss section below the header: y = ss top − header measured height
 * − 180. For example, a top of 2500 and a header of 150 give 2170.
 */
package com.work.gongxiangshangwu.activity;

class ScrollToSellerRunnable implements Runnable {
  final PromotionSellerScrollClickListener listener;

  ScrollToSellerRunnable(PromotionSellerScrollClickListener listener) {
    this.listener = listener;
  }

  @Override public void run() {
    listener.activity.scrollView.scrollTo(0,
        listener.activity.ss.getTop()
            - listener.activity.headView.getMeasuredHeight()
            - 180);
  }
}
