package com.work.gongxiangshangwu.mall;

/**
 * Runs finishRefresh() and the adapter notify together on the main thread, where adapter updates must happen.
 */
class ExpressActivity2RefreshRunnable implements Runnable {
  final ExpressActivity2Callback owner;

  ExpressActivity2RefreshRunnable(ExpressActivity2Callback owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.activity.refreshLayout.finishRefresh();
    owner.activity.adapter.notifyDataSetChanged();
  }
}
