/*
 * Carries the coupon URL from JdDetailsInfoCallback onto the UI thread, where it loads the built
 * image HTML into webDetail and then calls loadCouponLink with that URL.
 */
package com.work.gongxiangshangwu.activity;

class JdDetailsHtmlRunnable implements Runnable {
  final JdDetailsInfoCallback outer;
  final String url;

  JdDetailsHtmlRunnable(JdDetailsInfoCallback outer, String url) {
    this.outer = outer;
    this.url = url;
  }

  @Override
  public void run() {
    outer.activity.webDetail.loadDataWithBaseURL(null, outer.activity.shareUrl, "text/html", "utf-8", null);
    outer.activity.loadCouponLink(url);
  }
}
