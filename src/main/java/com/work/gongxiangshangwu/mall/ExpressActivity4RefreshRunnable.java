package com.work.gongxiangshangwu.mall;

/**
 * Runs finishRefresh() and the adapter notify on the main thread, where adapter updates must happen.
 */
class ExpressActivity4RefreshRunnable implements Runnable {
  final ExpressActivity4Callback owner;

  ExpressActivity4RefreshRunnable(ExpressActivity4Callback owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.activity.refreshLayout.finishRefresh();
    owner.activity.adapter.notifyDataSetChanged();
  }
}
