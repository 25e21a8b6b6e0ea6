/*
 * Scrolls the details view so that aboutComment sits under the header: y = aboutComment top −
 * header measured height − 180. For example, a top of 2000 and a header of 150 give 1670.
 */
package com.work.gongxiangshangwu.activity;

class ScrollToCommentRunnable implements Runnable {
  final PromotionCommentScrollClickListener listener;

  ScrollToCommentRunnable(PromotionCommentScrollClickListener listener) {
    this.listener = listener;
  }

  @Override public void run() {
    listener.activity.scrollView.scrollTo(0,
        listener.activity.aboutComment.getTop()
            - listener.activity.headView.getMeasuredHeight()
            - 180);
  }
}
