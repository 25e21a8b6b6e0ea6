/*
 * Receives the open-app status from the OpenAppAction callback and posts it to the activity's
 * mainHandler wrapped in JdOpenAppStatusRunnable, dropping the message text.
 */
package com.work.gongxiangshangwu.activity;

import com.kepler.jd.Listener.OpenAppAction;

class JdOpenAppListener implements OpenAppAction {
  final JdDetailsActivity activity;

  JdOpenAppListener(JdDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStatus(int status, String msg) {
    activity.mainHandler.post(new JdOpenAppStatusRunnable(this, status));
  }
}
