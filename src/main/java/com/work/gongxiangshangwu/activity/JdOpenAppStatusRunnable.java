/*
 * Holds one status code from JdOpenAppListener and, when run on the handler's thread, compares it
 * against the codes 0, 2, 3 and 4.
 */
package com.work.gongxiangshangwu.activity;

class JdOpenAppStatusRunnable implements Runnable {
  final JdOpenAppListener listener;
  final int status;

  JdOpenAppStatusRunnable(JdOpenAppListener listener, int status) {
    this.listener = listener;
    this.status = status;
  }

  @Override
  public void run() {
    // The status is inspected but not acted upon
    int current = status;
    if (status != 3 && status != 4 && status != 2 && status != 0) {
      int other = status;
    }
  }
}
