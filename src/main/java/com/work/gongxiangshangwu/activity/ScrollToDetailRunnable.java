/*
 * Scrolls the details view to webDetail, offset for the header: y = webDetail top − header
 * measured height − 180. For example, a top of 3000 and a header of 150 give 2670.
 */
package com.work.gongxiangshangwu.activity;

class ScrollToDetailRunnable implements Runnable {
  final PromotionDetailScrollClickListener listener;

  ScrollToDetailRunnable(PromotionDetailScrollClickListener listener) {
    this.listener = listener;
  }

  @Override public void run() {
    listener.activity.scrollView.scrollTo(0,
        listener.activity.webDetail.getTop()
            - listener.activity.headView.getMeasuredHeight()
            - 180);
  }
}
