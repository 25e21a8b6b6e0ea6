package com.work.gongxiangshangwu.activity;

/**
 * This runs on the UI thread. It loads the built image page before requesting the coupon link.
 */
class JdDetailsHtmlRunnable implements Runnable {
  final JdDetailsInfoCallback outer;
  final String url;

  JdDetailsHtmlRunnable(JdDetailsInfoCallback outer, String url) {
    this.outer = outer;
    this.url = url;
  }

  @Override
  public void run() {
    outer.activity.webDetail.loadData(outer.activity.shareUrl, "text/html", "utf-8");
    outer.activity.loadCouponLink(url);
  }
}
