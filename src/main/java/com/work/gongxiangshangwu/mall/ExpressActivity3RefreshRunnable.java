package com.work.gongxiangshangwu.mall;

/**
 * Runs finishRefresh() and the adapter notify on the main thread, where adapter updates must happen.
 */
class ExpressActivity3RefreshRunnable implements Runnable {
  final ExpressActivity3Callback owner;

  ExpressActivity3RefreshRunnable(ExpressActivity3Callback owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.activity.refreshLayout.finishRefresh();
    owner.activity.adapter.notifyDataSetChanged();
  }
}
